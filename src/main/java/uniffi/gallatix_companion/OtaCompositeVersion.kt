package uniffi.gallatix_companion

/**
 * The composite daemon + image version of a device's installed rootfs.
 */
data class OtaCompositeVersion (
    /**
     * Version of the installed daemon.
     */
    var `daemon`: kotlin.String, 
    /**
     * Installed system-image version.
     */
    var `image`: kotlin.String
) {
    /**
     * Both versions are required; the companion allows OtaCompositeVersion.Companion extensions.
     */
    companion object
}
