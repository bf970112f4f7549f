package uniffi.gallatix_companion

/**
 * Per-slot assignments (all optional).
 */
data class WebappSlots(
    /**
     * Active launcher webapp id.
     */
    var `launcher`: kotlin.String?, 
    /**
     * Active overlay webapp id.
     */
    var `overlay`: kotlin.String?
) {
    /**
     * Both ids are nullable, so either slot may hold no webapp.
     */
    companion object
}
