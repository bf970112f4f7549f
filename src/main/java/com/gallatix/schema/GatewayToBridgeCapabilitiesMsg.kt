/*
 * A capability announcement from the gateway to the bridge; the union has one variant, Announce,
 * which carries GatewayCapabilities in data.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = GatewayToBridgeCapabilitiesMsgSerializer::class)
sealed class GatewayToBridgeCapabilitiesMsg {
    @Serializable
    @SerialName("announce")
    data class Announce(val data: GatewayCapabilities) : GatewayToBridgeCapabilitiesMsg()
}
