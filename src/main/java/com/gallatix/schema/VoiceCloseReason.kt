/*
 * Lists why voice capture closed; for every case, the SerialName and the string property carry the
 * identical name.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class VoiceCloseReason(val string: String) {
    @SerialName("endOfSpeech") EndOfSpeech("endOfSpeech"),
    @SerialName("cancelled") Cancelled("cancelled"),
    @SerialName("muted") Muted("muted"),
    @SerialName("error") Error("error"),
}
