/*
 * Holds one picked media item: handle, MIME type and size are required, while width, height,
 * duration and preview may be null.
 */
package uniffi.gallatix_companion

/**
 * Field order as FfiConverterTypePickedMedia reads them.
 */
data class PickedMedia (
    var `handle`: kotlin.String, 
    var `mime`: kotlin.String, 
    var `size`: kotlin.ULong, 
    var `width`: kotlin.UInt?, 
    var `height`: kotlin.UInt?, 
    var `durationMs`: kotlin.ULong?, 
    var `preview`: kotlin.String?
) {
    companion object
}
