/*
 * Serializes tunnel messages through AdjacentTaggedSerializer, with "event" as the tag key.
 */
package com.gallatix.schema

import kotlinx.serialization.KSerializer

object BridgeToGatewayTunnelMsgSerializer : KSerializer<BridgeToGatewayTunnelMsg> by AdjacentTaggedSerializer(BridgeToGatewayTunnelMsg::class, "event")
