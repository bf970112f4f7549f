/*
 * Enumerates image and video container formats plus an UNKNOWN entry; declaration order fixes
 * ordinals.
 */
package uniffi.gallatix_companion

enum class MediaFormat{
    
    JPEG,
    PNG,
    GIF,
    WEBP,
    AVIF,
    HEIF,
    BMP,
    TIFF,
    ISO_VIDEO,
    MATROSKA,
    AVI,
    UNKNOWN;
    companion object
}
