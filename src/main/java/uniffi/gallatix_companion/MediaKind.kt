/*
 * Classifies media into exactly three kinds: image, video or other.
 */
package uniffi.gallatix_companion

enum class MediaKind{
    
    IMAGE,
    VIDEO,
    OTHER;
    companion object
}
