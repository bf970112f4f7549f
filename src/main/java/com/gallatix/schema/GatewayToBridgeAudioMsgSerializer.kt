/*
 * Serializes gateway audio messages through AdjacentTaggedSerializer, with "event" as the tag key.
 */
package com.gallatix.schema

import kotlinx.serialization.KSerializer

object GatewayToBridgeAudioMsgSerializer : KSerializer<GatewayToBridgeAudioMsg> by AdjacentTaggedSerializer(GatewayToBridgeAudioMsg::class, "event")
