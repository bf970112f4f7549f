/*
 * Captures player state: a nullable entry, play and shuffle flags, an unsigned position, a repeat
 * mode and a seek flag.
 */
package uniffi.gallatix_companion

/**
 * Field order as FfiConverterTypeAmPlayerSnapshot reads them.
 */
data class AmPlayerSnapshot (
    var `entry`: AmEntry?, 
    var `playing`: kotlin.Boolean, 
    var `positionMs`: kotlin.UInt, 
    var `shuffle`: kotlin.Boolean, 
    var `repeat`: AmRepeatMode, 
    var `canSeek`: kotlin.Boolean
) {
    companion object
}
