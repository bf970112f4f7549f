/*
 * Holds one phone call's state in eleven mutable fields, all used in data-class equality; the last
 * six may be null.
 */
package uniffi.gallatix_companion

data class PhoneCall (
    var callId: kotlin.String, 
    var remoteId: kotlin.String, 
    var displayName: kotlin.String, 
    var status: PhoneCallStatus, 
    var direction: PhoneCallDirection, 
    var startedAtUnixS: kotlin.UInt?, 
    var label: kotlin.String?, 
    var addressBookId: kotlin.String?, 
    var service: PhoneCallService?, 
    var isConferenced: kotlin.Boolean?, 
    var conferenceGroup: kotlin.UByte?
) {
    companion object
}
