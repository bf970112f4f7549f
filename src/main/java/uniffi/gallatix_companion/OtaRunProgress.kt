package uniffi.gallatix_companion

/**
 * A live progress snapshot for an install in flight.
 */
data class OtaRunProgress(
    /** Install progress percentage. */
    var `percent`: kotlin.UInt,
    /** Index of the install step currently running. */
    var `stepIndex`: kotlin.UInt,
    /** Total install step count. */
    var `stepCount`: kotlin.UInt,
    /** Human-readable name of the current install step, if any. */
    var `stepLabel`: kotlin.String?,
    /** Estimated seconds remaining; null when not reported. */
    var `etaSeconds`: kotlin.ULong?
) {
    /**
     * The empty companion object lets other code attach companion extension functions, such as
     * OtaRunProgress.Companion.foo().
     */
    companion object
}
