/*
 * Serializes BridgeToGatewayTransferMsg by passing every call on to one AdjacentTaggedSerializer
 * made for that sealed class with the tag name "event".
 */
package com.gallatix.schema

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object BridgeToGatewayTransferMsgSerializer : KSerializer<BridgeToGatewayTransferMsg> {
	/**
	 * Created once with the object and reused for each encode and decode.
	 */
	private val delegate =
		AdjacentTaggedSerializer(BridgeToGatewayTransferMsg::class, "event")
	override val descriptor get() = delegate.descriptor
	override fun serialize(encoder: Encoder, value: BridgeToGatewayTransferMsg) =
		delegate.serialize(encoder, value)
	override fun deserialize(decoder: Decoder) =
		delegate.deserialize(decoder)
}
