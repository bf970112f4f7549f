/*
 * Holds stream details, each nullable; artwork may arrive as a URL, as bytes, or not at all.
 */
package uniffi.gallatix_companion

/**
 * Field order as FfiConverterTypeStreamMetadata reads them.
 */
data class StreamMetadata (
    var `title`: kotlin.String?, 
    var `artist`: kotlin.String?, 
    var `album`: kotlin.String?, 
    var `artworkUrl`: kotlin.String?, 
    var `artwork`: kotlin.ByteArray?
) {
    companion object
}
