/*
 * Four fixed playback speeds, serialized as numeric text such as "1.2".
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class NluPlaybackSpeed(public val string: String) {
    @SerialName("1") One("1"),
    @SerialName("1.2") OnePointTwo("1.2"),
    @SerialName("1.5") OnePointFive("1.5"),
    @SerialName("2") Two("2");
}
