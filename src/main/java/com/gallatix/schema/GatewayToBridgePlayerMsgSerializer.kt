/*
 * Serializes GatewayToBridgePlayerMsg the same way, passing the tag "event" to
 * AdjacentTaggedSerializer.
 */
package com.gallatix.schema

import kotlinx.serialization.KSerializer

internal object GatewayToBridgePlayerMsgSerializer : KSerializer<GatewayToBridgePlayerMsg> by AdjacentTaggedSerializer(GatewayToBridgePlayerMsg::class, tag = "event")
