/*
 * Serializes library messages by passing every call to a single AdjacentTaggedSerializer built for
 * BridgeToGatewayLibraryMsg with the tag key "event".
 */
package com.gallatix.schema

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object BridgeToGatewayLibraryMsgSerializer : KSerializer<BridgeToGatewayLibraryMsg> {
    private val delegate = AdjacentTaggedSerializer(BridgeToGatewayLibraryMsg::class, "event")
    /**
     * The getter reads the delegate's descriptor on each access, so it always matches what
     * serialize and deserialize use.
     */
    override val descriptor: SerialDescriptor get() = delegate.descriptor
    override fun serialize(encoder: Encoder, value: BridgeToGatewayLibraryMsg) =
        delegate.serialize(encoder, value)
    override fun deserialize(decoder: Decoder): BridgeToGatewayLibraryMsg =
        delegate.deserialize(decoder)
}
