/*
 * Represents audio failures as a closed set of variants, three wrapping a payload object and one
 * carrying nothing, all encoded through AudioErrorSerializer.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = AudioErrorSerializer::class)
public sealed class AudioError {
    @Serializable
    @SerialName("actionRejected")
    public data class ActionRejected(val data: AudioErrorActionRejectedInner) : AudioError()
    /**
     * A singleton with no fields, so this case carries no payload.
     */
    @Serializable
    @SerialName("noTarget")
    public object NoTarget : AudioError()
    @Serializable
    @SerialName("ttsFailed")
    public data class TtsFailed(val data: AudioErrorTtsFailedInner) : AudioError()
    @Serializable
    @SerialName("unavailable")
    public data class Unavailable(val data: AudioErrorUnavailableInner) : AudioError()
}
