/*
 * Pairs a call's id with the reason that call ended.
 */
package uniffi.gallatix_companion

data class PhoneCallEnded (
    var callId: kotlin.String, 
    var reason: CallEndReason
) {
    companion object
}
