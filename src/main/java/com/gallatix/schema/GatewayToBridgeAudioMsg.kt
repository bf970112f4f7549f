/*
 * Models the audio messages a gateway sends to a bridge as a sealed class with four variants, each
 * wrapping one payload, and encodes and decodes them through GatewayToBridgeAudioMsgSerializer
 * instead of the default sealed-class serializer.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Discriminated union over the audio-plane gateway→bridge message types.
 */
@Serializable(with = GatewayToBridgeAudioMsgSerializer::class)
sealed class GatewayToBridgeAudioMsg {
    /**
     * The payload types are fully qualified because each nested variant shadows the package-level
     * class of the same name.
     */
    @Serializable @SerialName("ttsStarted") data class TtsStarted(val data: com.gallatix.schema.TtsStarted) : GatewayToBridgeAudioMsg()
    @Serializable @SerialName("ttsEnded") data class TtsEnded(val data: com.gallatix.schema.TtsEnded) : GatewayToBridgeAudioMsg()
    @Serializable @SerialName("volumeChanged") data class VolumeChanged(val data: com.gallatix.schema.VolumeChanged) : GatewayToBridgeAudioMsg()
    /**
     * This payload type does not share the variant's name: errorEvent carries an AudioErrorReply.
     */
    @Serializable @SerialName("errorEvent") data class ErrorEvent(val data: AudioErrorReply) : GatewayToBridgeAudioMsg()
}
