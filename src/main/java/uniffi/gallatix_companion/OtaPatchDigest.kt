package uniffi.gallatix_companion

/**
 * The size + SHA-256 pair that describes a patch file.
 */
data class OtaPatchDigest (
    /**
     * Byte length of the patch file.
     */
    var `size`: kotlin.ULong, 
    /**
     * SHA-256 of the patch file.
     */
    var `sha256`: kotlin.String, 
    /**
     * SHA-256 of the image the patch applies on top of, if any.
     */
    var `sourceSha256`: kotlin.String?
) {
    /**
     * Empty companion object; it only gives extension functions a place to attach.
     */
    companion object
}
