/*
 * The @Serializable(with) annotation on GatewayToBridgeTimeMsg names this serializer, which
 * delegates to AdjacentTaggedSerializer with the tag "event".
 */
package com.gallatix.schema

import kotlinx.serialization.KSerializer

internal object GatewayToBridgeTimeMsgSerializer : KSerializer<GatewayToBridgeTimeMsg> by AdjacentTaggedSerializer(GatewayToBridgeTimeMsg::class, tag = "event")
