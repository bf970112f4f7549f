/*
 * Models the audio commands the bridge sends to the gateway as one sealed hierarchy, encoded by
 * the serializer named on the base class. Commands with a payload wrap a schema type in a data
 * field, and the rest are field-less singleton objects.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Audio messages sent from the bridge to the gateway; each subtype is identified by its serial name. */
@Serializable(with = BridgeToGatewayAudioMsgSerializer::class)
sealed class BridgeToGatewayAudioMsg
{
    // Because this is an object, every decoded instance is the same singleton.
    @Serializable
    @SerialName("ttsCancelAll")
    object TtsCancelAll : BridgeToGatewayAudioMsg()

    // The type is fully qualified because the wrapped type shares this nested class's name.
    @Serializable
    @SerialName("tts")
    data class Tts(val data: com.gallatix.schema.Tts) : BridgeToGatewayAudioMsg()

    @Serializable
    @SerialName("ttsCancel")
    data class TtsCancel(val data: com.gallatix.schema.TtsCancel) : BridgeToGatewayAudioMsg()

    @Serializable
    @SerialName("earcon")
    data class Earcon(val data: com.gallatix.schema.Earcon) : BridgeToGatewayAudioMsg()

    @Serializable
    @SerialName("setVolume")
    data class SetVolume(val data: com.gallatix.schema.SetVolume) : BridgeToGatewayAudioMsg()

    @Serializable
    @SerialName("setMute")
    data class SetMute(val data: com.gallatix.schema.SetMute) : BridgeToGatewayAudioMsg()

    @Serializable
    @SerialName("muteToggle")
    object MuteToggle : BridgeToGatewayAudioMsg()

    @Serializable
    @SerialName("volumeUp")
    object VolumeUp : BridgeToGatewayAudioMsg()

    @Serializable
    @SerialName("volumeDown")
    object VolumeDown : BridgeToGatewayAudioMsg()
}
