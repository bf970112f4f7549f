package uniffi.gallatix_companion

/**
 * A release's lane.
 */
enum class OtaLane {
    
    FIRMWARE,
    WEBAPP;
    /**
     * Empty companion, so extensions can hang off OtaLane rather than its entries.
     */
    companion object
}
