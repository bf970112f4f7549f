/*
 * Lists the serializable targets a voice dispatch can address.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serialization writes the SerialName value, which equals each constant's string property; a new
 * target needs both set to the same text.
 */
@Serializable
public enum class VoiceDispatchTarget(
    public val string: String,
) {
    @SerialName("playback")
    Playback("playback"),
    @SerialName("device")
    Device("device"),
    @SerialName("phone")
    Phone("phone"),
    @SerialName("display")
    Display("display"),
    @SerialName("webappSwitch")
    WebappSwitch("webappSwitch"),
}
