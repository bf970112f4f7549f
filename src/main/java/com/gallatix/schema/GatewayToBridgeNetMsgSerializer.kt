/*
 * Delegates every serializer call for GatewayToBridgeNetMsg to an AdjacentTaggedSerializer built
 * with "event".
 */
package com.gallatix.schema

import kotlinx.serialization.KSerializer

object GatewayToBridgeNetMsgSerializer : KSerializer<GatewayToBridgeNetMsg> by AdjacentTaggedSerializer(
    GatewayToBridgeNetMsg::class, "event"
)
