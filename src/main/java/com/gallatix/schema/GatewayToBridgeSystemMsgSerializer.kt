/*
 * Serializes GatewayToBridgeSystemMsg the same way, passing the tag "event" to
 * AdjacentTaggedSerializer.
 */
package com.gallatix.schema

import kotlinx.serialization.KSerializer

internal object GatewayToBridgeSystemMsgSerializer : KSerializer<GatewayToBridgeSystemMsg> by AdjacentTaggedSerializer(GatewayToBridgeSystemMsg::class, tag = "event")
