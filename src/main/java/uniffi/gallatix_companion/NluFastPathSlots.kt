/*
 * Slot values carried by an NluFastPathHit. Each slot may be null on its own, so a hit can fill
 * any subset of them. Level is unsigned, while seconds is a signed Int.
 */
package uniffi.gallatix_companion

/**
 * Field order as FfiConverterTypeNluFastPathSlots reads them.
 */
data class NluFastPathSlots (
    var `preset`: kotlin.String?, 
    var `level`: kotlin.UInt?, 
    var `speed`: NluFastPathSpeed?, 
    var `seconds`: kotlin.Int?, 
    var `repeatMode`: NluFastPathRepeatMode?, 
    var `enabled`: kotlin.Boolean?, 
    var `view`: NluFastPathView?, 
    var `mute`: kotlin.Boolean?, 
    var `direction`: NluFastPathDirection?, 
    var `amount`: NluFastPathAmount?
) {
    companion object
}
