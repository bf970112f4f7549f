/*
 * Serializes authority messages through AdjacentTaggedSerializer, with "event" as the tag key.
 */
package com.gallatix.schema

import kotlinx.serialization.KSerializer

object GatewayToBridgeAuthorityMsgSerializer : KSerializer<GatewayToBridgeAuthorityMsg> by AdjacentTaggedSerializer(GatewayToBridgeAuthorityMsg::class, "event")
