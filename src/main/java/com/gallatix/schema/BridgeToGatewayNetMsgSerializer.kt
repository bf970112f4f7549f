/*
 * Serializes network messages by passing every call to one AdjacentTaggedSerializer built for
 * BridgeToGatewayNetMsg and keyed on "event".
 */
package com.gallatix.schema

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object BridgeToGatewayNetMsgSerializer : KSerializer<BridgeToGatewayNetMsg> {
    /**
     * Created once, when the object is first accessed, and shared by all calls.
     */
    private val delegate = AdjacentTaggedSerializer(BridgeToGatewayNetMsg::class, "event")
    override val descriptor: SerialDescriptor get() = delegate.descriptor
    override fun serialize(encoder: Encoder, value: BridgeToGatewayNetMsg) =
        delegate.serialize(encoder, value)
    override fun deserialize(decoder: Decoder): BridgeToGatewayNetMsg =
        delegate.deserialize(decoder)
}
