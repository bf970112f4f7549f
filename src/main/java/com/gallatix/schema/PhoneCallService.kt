/*
 * Serial names match each constant's string property, camelCase for FaceTime entries.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Service a phone call is carried on.
 */
@Serializable
enum class PhoneCallService(val string: String) {
    @SerialName("unknown")
    Unknown("unknown"),

    @SerialName("telephony")
    Telephony("telephony"),

    /**
     * Audio and video calls are separate constants rather than one flagged value.
     */
    @SerialName("faceTimeAudio")
    FaceTimeAudio("faceTimeAudio"),

    @SerialName("faceTimeVideo")
    FaceTimeVideo("faceTimeVideo"),
}
