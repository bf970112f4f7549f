package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Tunnel messages sent from the bridge to the gateway; each variant carries one payload in data.
 */
@Serializable(with = BridgeToGatewayTunnelMsgSerializer::class)
sealed class BridgeToGatewayTunnelMsg {
    @Serializable
    @SerialName("open")
    data class Open(val data: TunnelOpen) : BridgeToGatewayTunnelMsg()

    @Serializable
    @SerialName("data")
    data class Data(val data: TunnelData) : BridgeToGatewayTunnelMsg()

    @Serializable
    @SerialName("close")
    data class Close(val data: TunnelClosed) : BridgeToGatewayTunnelMsg()
}
