/*
 * Models the four kinds of tunnel message sent from gateway to bridge: open reply, error reply,
 * data and closed, each wrapping its own payload type and tagged with its own serial name.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serialization of the whole hierarchy goes through the named custom serializer rather than the
 * default sealed-class serializer.
 */
@Serializable(with = GatewayToBridgeTunnelMsgSerializer::class)
sealed class GatewayToBridgeTunnelMsg {
    @Serializable
    @SerialName("openReply")
    data class OpenReply(val data: TunnelOpenReply) : GatewayToBridgeTunnelMsg()

    @Serializable
    @SerialName("errorReply")
    data class ErrorReply(val data: TunnelErrorReply) : GatewayToBridgeTunnelMsg()

    @Serializable
    @SerialName("data")
    data class Data(val data: TunnelData) : GatewayToBridgeTunnelMsg()

    @Serializable
    @SerialName("closed")
    data class Closed(val data: TunnelClosed) : GatewayToBridgeTunnelMsg()
}
