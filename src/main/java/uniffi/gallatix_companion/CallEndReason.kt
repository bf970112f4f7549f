package uniffi.gallatix_companion

/**
 * Why a call ended. `Failed` carries a reason.
 */
sealed class CallEndReason {
    object Local : CallEndReason()

    object Remote : CallEndReason()

    object Declined : CallEndReason()

    object Missed : CallEndReason()

    /**
     * Two Failed values are equal when their reason text matches; the other cases are singletons.
     */
    data class Failed(val `reason`: kotlin.String) : CallEndReason() {
        companion object
    }

    companion object
}
