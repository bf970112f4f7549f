package uniffi.gallatix_companion

/**
 * The newest composite release offered for a device.
 */
data class OtaAvailable (
    /**
     * The device this offer targets.
     */
    var `deviceId`: kotlin.String, 
    /**
     * The release version, or `null` if unknown.
     */
    var `releaseVersion`: kotlin.String?, 
    /**
     * Daemon version being offered, if a daemon update is available.
     */
    var `daemonVersion`: kotlin.String?, 
    /**
     * System-image version being offered, if an image update is available.
     */
    var `imageVersion`: kotlin.String?
) {
    /**
     * daemonVersion and imageVersion may both be null; the empty companion allows extensions on
     * OtaAvailable.Companion.
     */
    companion object
}
