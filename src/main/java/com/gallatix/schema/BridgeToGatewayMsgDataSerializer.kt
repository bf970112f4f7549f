/*
 * Serializes the envelope's data payload through an AdjacentTaggedSerializer keyed on "type"
 * rather than "event", so the two tag keys tell the outer payload apart from the inner
 * per-category messages.
 */
package com.gallatix.schema

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object BridgeToGatewayMsgDataSerializer : KSerializer<BridgeToGatewayMsgData> {
    /**
     * Changing "type" changes the key that encoding writes and decoding expects.
     */
    private val delegate = AdjacentTaggedSerializer(BridgeToGatewayMsgData::class, "type")
    override val descriptor: SerialDescriptor get() = delegate.descriptor
    override fun serialize(encoder: Encoder, value: BridgeToGatewayMsgData) =
        delegate.serialize(encoder, value)
    override fun deserialize(decoder: Decoder): BridgeToGatewayMsgData =
        delegate.deserialize(decoder)
}
