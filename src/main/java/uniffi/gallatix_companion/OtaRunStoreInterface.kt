package uniffi.gallatix_companion

/**
 * OtaRunStore implements this by forwarding each method to the native store through a counted,
 * cloned handle.
 */
@Suppress("RedundantVisibilityModifier", "UNUSED_PARAMETER")
interface OtaRunStoreInterface {
    
    fun `annotateWebapp`(`deviceId`: kotlin.String, `webappId`: kotlin.String?, `webappName`: kotlin.String?): OtaRun?
    
    fun `available`(): List<OtaAvailable>
    
    /**
     * Dismiss the run on the given lane. Returns null when no run was dismissed.
     */
    fun `dismiss`(`deviceId`: kotlin.String, `lane`: OtaLane): OtaRun?
    
    fun `ingest`(`event`: OtaPollEvent): List<OtaStoreChange>
    
    /**
     * Interrupt the device's runs whose install is in flight. Returns the runs that were
     * interrupted.
     */
    fun `interrupt`(`deviceId`: kotlin.String): List<OtaRun>
    
    /**
     * The kind of the device's open run, or null when there is none.
     */
    fun `openRunKind`(`deviceId`: kotlin.String): OtaKind?
    
    fun `pollStatus`(): OtaPollStatus
    
    fun `runs`(): List<OtaRun>
    
    /**
     * The empty companion object allows companion extension functions on the interface.
     */
    companion object
}
