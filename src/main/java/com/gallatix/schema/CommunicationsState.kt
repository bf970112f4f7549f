/*
 * Carries one snapshot of signal, registration, calling-feature and call-action state as a single
 * serializable record, with no logic of its own.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so kotlinx.serialization can decode input that lacks any of
 * these keys; the UByte fields hold signal strength and counts only in the range 0 to 255.
 */
@Serializable
data class CommunicationsState(
    val signalStrength: UByte? = null,
    val registrationStatus: RegistrationStatus? = null,
    val airplaneMode: Boolean? = null,
    val carrierName: String? = null,
    val cellularSupported: Boolean? = null,
    val telephonyEnabled: Boolean? = null,
    val faceTimeAudioEnabled: Boolean? = null,
    val faceTimeVideoEnabled: Boolean? = null,
    val muteStatus: Boolean? = null,
    val currentCallCount: UByte? = null,
    val newVoicemailCount: UByte? = null,
    val initiateCallAvailable: Boolean? = null,
    val endAndAcceptAvailable: Boolean? = null,
    val holdAndAcceptAvailable: Boolean? = null,
    val swapAvailable: Boolean? = null,
    val mergeAvailable: Boolean? = null,
    val holdAvailable: Boolean? = null,
)
