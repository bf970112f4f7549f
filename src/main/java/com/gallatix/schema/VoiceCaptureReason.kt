/*
 * Lists why voice capture began; each case serializes as the same name that its string property
 * holds.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class VoiceCaptureReason(val string: String) {
    @SerialName("pushToTalk") PushToTalk("pushToTalk"),
    @SerialName("assistant") Assistant("assistant"),
    @SerialName("wakeWord") WakeWord("wakeWord"),
}
