/*
 * Holds one snapshot of phone communication status: signal and registration, carrier and feature
 * switches, call and voicemail counts, and which call actions are offered.
 */
package uniffi.gallatix_companion

/**
 * Every property is a nullable var, and each count is a UByte from 0 to 255.
 */
data class CommunicationsState(
    var `signalStrength`: kotlin.UByte?, 
    var `registrationStatus`: RegistrationStatus?, 
    var `airplaneMode`: kotlin.Boolean?, 
    var `carrierName`: kotlin.String?, 
    var `cellularSupported`: kotlin.Boolean?, 
    var `telephonyEnabled`: kotlin.Boolean?, 
    var `faceTimeAudioEnabled`: kotlin.Boolean?, 
    var `faceTimeVideoEnabled`: kotlin.Boolean?, 
    var `muteStatus`: kotlin.Boolean?, 
    var `currentCallCount`: kotlin.UByte?, 
    var `newVoicemailCount`: kotlin.UByte?, 
    var `initiateCallAvailable`: kotlin.Boolean?, 
    var `endAndAcceptAvailable`: kotlin.Boolean?, 
    var `holdAndAcceptAvailable`: kotlin.Boolean?, 
    var `swapAvailable`: kotlin.Boolean?, 
    var `mergeAvailable`: kotlin.Boolean?, 
    var `holdAvailable`: kotlin.Boolean?
) {
    /**
     * The empty companion object lets extension members be declared on
     * CommunicationsState.Companion.
     */
    companion object
}
