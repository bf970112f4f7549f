package uniffi.gallatix_companion

/**
 * The run's coarse phase as the client frames it; the device's own stage
 * word renders alongside, never instead.
 */
enum class OtaRunPhase {
    /**
     * Constructed but `ota:send-start` not yet sent.
     */
    IDLE,
    /**
     * Pre-send channel strategy: client-side bitstream fetch.
     */
    DOWNLOADING,
    /**
     * Holding back-pressure windows open; no per-chunk traffic.
     */
    STREAMING,
    /**
     * All bytes delivered; the device is recomputing its digest.
     */
    VERIFYING,
    /**
     * The device is writing the image to flash.
     */
    WRITING,
    /**
     * Self-commit reboot requested; waiting for boot confirmation.
     */
    CONFIRMING,
    /**
     * The bundle rode the apply wave (daemon deb → provisioner → reexec).
     */
    REBOOT,
    /**
     * The phase set has no cancelled member, so read outcome alongside these end phases to tell a
     * cancelled run from a completed or failed one.
     */
    COMPLETED,
    FAILED;
    companion object
}
