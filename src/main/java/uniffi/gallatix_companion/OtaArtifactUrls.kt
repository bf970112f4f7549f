package uniffi.gallatix_companion

/**
 * Artifact URLs for the daemon + system-image binaries.
 */
data class OtaArtifactUrls (
    /**
     * Full daemon binary.
     */
    var `daemonBinary`: kotlin.String, 
    /**
     * Full daemon binary, zstd-compressed.
     */
    var `daemonBinaryZst`: kotlin.String, 
    /**
     * Whole-image SWU bundle.
     */
    var `imageSwu`: kotlin.String, 
    /**
     * zstd-chunked system image.
     */
    var `imageZck`: kotlin.String, 
    /**
     * zstd-chunked boot image.
     */
    var `imageBootZck`: kotlin.String
) {
    /**
     * All five URLs are non-null; equals and hashCode compare every field, so mutating one changes
     * both.
     */
    companion object
}
