/*
 * Nine call actions, each serialized under the lowercase name that its string property also holds.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each SerialName must stay equal to its constructor text, or string will differ from the JSON
 * value.
 */
@Serializable
public enum class NluPhoneAction(public val string: String) {
    @SerialName("answer") Answer("answer"),
    @SerialName("decline") Decline("decline"),
    @SerialName("end") End("end"),
    @SerialName("hold") Hold("hold"),
    @SerialName("unhold") Unhold("unhold"),
    @SerialName("swap") Swap("swap"),
    @SerialName("merge") Merge("merge"),
    @SerialName("mute") Mute("mute"),
    @SerialName("unmute") Unmute("unmute");
}
