package uniffi.gallatix_companion

/**
 * Field order as FfiConverterTypeNluFastPathHit reads them.
 */
data class NluFastPathHit (
    var `intent`: kotlin.String, 
    var `slots`: NluFastPathSlots
) {
    companion object
}
