/*
 * Serializes geo messages by passing every call to one AdjacentTaggedSerializer keyed on "event",
 * so the descriptor, encoding and decoding all come from the same delegate.
 */
package com.gallatix.schema

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object BridgeToGatewayGeoMsgSerializer : KSerializer<BridgeToGatewayGeoMsg> {
    /**
     * Created once, when the object is first accessed, and shared by all later calls.
     */
    private val delegate = AdjacentTaggedSerializer(BridgeToGatewayGeoMsg::class, "event")
    override val descriptor: SerialDescriptor get() = delegate.descriptor
    override fun serialize(encoder: Encoder, value: BridgeToGatewayGeoMsg) =
        delegate.serialize(encoder, value)
    override fun deserialize(decoder: Decoder): BridgeToGatewayGeoMsg =
        delegate.deserialize(decoder)
}
