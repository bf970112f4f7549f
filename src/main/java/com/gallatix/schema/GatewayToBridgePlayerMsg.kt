/*
 * Models the player messages a gateway sends to a bridge as a closed set of variants, so a when
 * over them can be exhaustive; encoding goes through GatewayToBridgePlayerMsgSerializer rather
 * than the generated sealed serializer.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Gateway → Bridge player messages.
@Serializable(with = GatewayToBridgePlayerMsgSerializer::class)
sealed class GatewayToBridgePlayerMsg {
    /**
     * Every variant but RequestSpotifyWake wraps one payload in a field named data;
     * RequestSpotifyWake is an object and carries none.
     */
    @Serializable
    @SerialName("snapshot")
    data class Snapshot(val data: PlayerState) : GatewayToBridgePlayerMsg()

    @Serializable
    @SerialName("targetsChanged")
    data class TargetsChanged(val data: PlaybackTargets) : GatewayToBridgePlayerMsg()

    @Serializable
    @SerialName("queueChanged")
    data class QueueChanged(val data: QueueSnapshot) : GatewayToBridgePlayerMsg()

    @Serializable
    @SerialName("errorEvent")
    data class ErrorEvent(val data: PlayerErrorReply) : GatewayToBridgePlayerMsg()

    /**
     * Request for the bridge to wake Spotify.
     */
    @Serializable
    @SerialName("requestSpotifyWake")
    object RequestSpotifyWake : GatewayToBridgePlayerMsg()
}
