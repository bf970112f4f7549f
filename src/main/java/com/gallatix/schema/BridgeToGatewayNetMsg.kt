/*
 * Defines the network messages a bridge sends to a gateway as a sealed hierarchy: each subclass
 * wraps one payload in `data` under its own serial name, and the base type is serialized through
 * BridgeToGatewayNetMsgSerializer.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Net-related bridge→gateway messages.
 */
@Serializable(with = BridgeToGatewayNetMsgSerializer::class)
sealed class BridgeToGatewayNetMsg {
    @Serializable
    @SerialName("fetch")
    data class Fetch(val data: NetFetchRequestMsg) : BridgeToGatewayNetMsg()

    @Serializable
    @SerialName("streamOpen")
    data class StreamOpen(val data: NetStreamOpen) : BridgeToGatewayNetMsg()

    @Serializable
    @SerialName("streamCancel")
    data class StreamCancel(val data: NetStreamCancel) : BridgeToGatewayNetMsg()

    @Serializable
    @SerialName("wsOpen")
    data class WsOpen(val data: NetWsOpen) : BridgeToGatewayNetMsg()

    @Serializable
    @SerialName("wsSend")
    data class WsSend(val data: NetWsSend) : BridgeToGatewayNetMsg()

    @Serializable
    @SerialName("wsClose")
    data class WsClose(val data: NetWsClose) : BridgeToGatewayNetMsg()
}
