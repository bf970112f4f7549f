/*
 * Gives BridgeToGatewaySystemMsg its serializer by passing the descriptor, encoding and decoding
 * on to one AdjacentTaggedSerializer made for that class with the tag name "event".
 */
package com.gallatix.schema

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object BridgeToGatewaySystemMsgSerializer : KSerializer<BridgeToGatewaySystemMsg> {
	/**
	 * Built once, when the object is first used, and shared by every call.
	 */
	private val delegate =
		AdjacentTaggedSerializer(BridgeToGatewaySystemMsg::class, "event")
	override val descriptor get() = delegate.descriptor
	override fun serialize(encoder: Encoder, value: BridgeToGatewaySystemMsg) =
		delegate.serialize(encoder, value)
	override fun deserialize(decoder: Decoder) =
		delegate.deserialize(decoder)
}
