/*
 * Adapts BridgeToGatewayPlayerMsg to KSerializer, forwarding every call to one delegate made from
 * that class and the key "event".
 */
package com.gallatix.schema

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object BridgeToGatewayPlayerMsgSerializer : KSerializer<BridgeToGatewayPlayerMsg> {
    private val delegate = AdjacentTaggedSerializer(
        BridgeToGatewayPlayerMsg::class,
        "event",
    )
    override val descriptor: SerialDescriptor get() = delegate.descriptor
    override fun serialize(encoder: Encoder, value: BridgeToGatewayPlayerMsg) =
        delegate.serialize(encoder, value)
    /**
     * Nothing is caught here, so any exception the delegate throws while decoding reaches the
     * caller unchanged.
     */
    override fun deserialize(decoder: Decoder): BridgeToGatewayPlayerMsg =
        delegate.deserialize(decoder)
}
