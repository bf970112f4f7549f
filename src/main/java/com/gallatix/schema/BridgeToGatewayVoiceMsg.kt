/*
 * Models voice messages as a sealed set of five variants, each wrapping one payload in a `data`
 * field, so a `when` over them can be exhaustive.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Values typed as the base class are encoded and decoded by the named custom serializer, not by
 * kotlinx's default polymorphic handling.
 */
@Serializable(with = BridgeToGatewayVoiceMsgSerializer::class)
sealed class BridgeToGatewayVoiceMsg {
    @Serializable
    @SerialName("dispatched")
    data class Dispatched(val data: VoiceDispatched) : BridgeToGatewayVoiceMsg()

    @Serializable
    @SerialName("dispatchFailed")
    data class DispatchFailed(val data: VoiceDispatchFailed) : BridgeToGatewayVoiceMsg()

    @Serializable
    @SerialName("frame")
    data class Frame(val data: VoiceFrame) : BridgeToGatewayVoiceMsg()

    @Serializable
    @SerialName("streamClose")
    data class StreamClose(val data: VoiceStreamClose) : BridgeToGatewayVoiceMsg()

    @Serializable
    @SerialName("streamOpen")
    data class StreamOpen(val data: VoiceStreamOpen) : BridgeToGatewayVoiceMsg()
}
