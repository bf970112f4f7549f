/*
 * Describes a transcode with source and destination strings, cover width and height, and a
 * nullable maxBitrate.
 */
package uniffi.gallatix_companion

/**
 * Field order as FfiConverterTypeTranscodeRequest reads them.
 */
data class TranscodeRequest (
    var `source`: kotlin.String, 
    var `destination`: kotlin.String, 
    var `coverWidth`: kotlin.UInt, 
    var `coverHeight`: kotlin.UInt, 
    var `maxBitrate`: kotlin.UInt?
) {
    companion object
}
