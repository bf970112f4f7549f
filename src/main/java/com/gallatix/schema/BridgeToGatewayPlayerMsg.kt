/*
 * Models the closed set of player commands sent from bridge to gateway: each subclass carries a
 * serial name tag, and those with arguments wrap their payload in one data field. Encoding goes
 * through BridgeToGatewayPlayerMsgSerializer rather than the default sealed-class form.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = BridgeToGatewayPlayerMsgSerializer::class)
sealed class BridgeToGatewayPlayerMsg {
    @Serializable @SerialName("play") data class Play(val data: PlayUri) : BridgeToGatewayPlayerMsg()
    /**
     * Commands with no arguments are singleton objects, so they carry only their tag.
     */
    @Serializable @SerialName("pause") object Pause : BridgeToGatewayPlayerMsg()
    @Serializable @SerialName("resume") object Resume : BridgeToGatewayPlayerMsg()
    /**
     * The payload type is fully qualified because the nested SeekTo class shadows the
     * package-level SeekTo inside this sealed class; the same holds for the later same-named
     * payloads.
     */
    @Serializable @SerialName("seekTo") data class SeekTo(val data: com.gallatix.schema.SeekTo) : BridgeToGatewayPlayerMsg()
    @Serializable @SerialName("skipNext") object SkipNext : BridgeToGatewayPlayerMsg()
    @Serializable @SerialName("skipPrev") object SkipPrev : BridgeToGatewayPlayerMsg()
    @Serializable @SerialName("setShuffle") data class SetShuffle(val data: com.gallatix.schema.SetShuffle) : BridgeToGatewayPlayerMsg()
    @Serializable @SerialName("setRepeat") data class SetRepeat(val data: com.gallatix.schema.SetRepeat) : BridgeToGatewayPlayerMsg()
    @Serializable @SerialName("setCrossfade") data class SetCrossfade(val data: com.gallatix.schema.SetCrossfade) : BridgeToGatewayPlayerMsg()
    @Serializable @SerialName("setSpeed") data class SetSpeed(val data: com.gallatix.schema.SetSpeed) : BridgeToGatewayPlayerMsg()
    @Serializable @SerialName("skipToIndex") data class SkipToIndex(val data: com.gallatix.schema.SkipToIndex) : BridgeToGatewayPlayerMsg()
    @Serializable @SerialName("queue") data class Queue(val data: QueueUri) : BridgeToGatewayPlayerMsg()
    @Serializable @SerialName("transferTo") data class TransferTo(val data: com.gallatix.schema.TransferTo) : BridgeToGatewayPlayerMsg()
}
