/*
 * Carries artwork as raw bytes with a MIME string; data-class equality compares the array by
 * reference.
 */
package uniffi.gallatix_companion

data class MediaArt (
    var `bytes`: kotlin.ByteArray, 
    var `mime`: kotlin.String
) {
    companion object
}
