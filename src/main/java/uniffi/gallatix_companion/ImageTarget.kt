package uniffi.gallatix_companion

/**
 * What an image is scaled to: a thumbnail bounded by maxEdge, or a cover of a fixed size.
 */
sealed class ImageTarget {
    
    data class Thumbnail(
        val `maxEdge`: kotlin.UInt,
        val `quality`: kotlin.Float
    ) : ImageTarget() {
        companion object
    }
    
    data class Cover(
        val `width`: kotlin.UInt,
        val `height`: kotlin.UInt
    ) : ImageTarget() {
        companion object
    }
    
}
