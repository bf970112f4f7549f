/*
 * Serializes bridge voice messages through AdjacentTaggedSerializer, with "event" as the tag key.
 */
package com.gallatix.schema

import kotlinx.serialization.KSerializer

object BridgeToGatewayVoiceMsgSerializer : KSerializer<BridgeToGatewayVoiceMsg> by AdjacentTaggedSerializer(BridgeToGatewayVoiceMsg::class, "event")
