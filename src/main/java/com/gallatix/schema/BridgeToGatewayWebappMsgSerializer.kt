/*
 * Serializes bridge webapp messages through AdjacentTaggedSerializer, with "event" as the tag key.
 */
package com.gallatix.schema

import kotlinx.serialization.KSerializer

object BridgeToGatewayWebappMsgSerializer : KSerializer<BridgeToGatewayWebappMsg> by AdjacentTaggedSerializer(BridgeToGatewayWebappMsg::class, "event")
