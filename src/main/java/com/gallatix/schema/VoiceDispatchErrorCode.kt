/*
 * Lists the serializable error codes a voice dispatch failure can carry.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each constant's string property repeats its SerialName, so the JSON form and the string agree;
 * keep the two identical when adding a code.
 */
@Serializable
public enum class VoiceDispatchErrorCode(
    public val string: String,
) {
    @SerialName("webappNotFound")
    WebappNotFound("webappNotFound"),
    @SerialName("notDispatchable")
    NotDispatchable("notDispatchable"),
    @SerialName("unsupported")
    Unsupported("unsupported"),
    @SerialName("playbackFailed")
    PlaybackFailed("playbackFailed"),
    @SerialName("badSlots")
    BadSlots("badSlots"),
    @SerialName("internal")
    Internal("internal"),
}
