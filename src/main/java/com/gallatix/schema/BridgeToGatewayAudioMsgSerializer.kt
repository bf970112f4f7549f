/*
 * Routes all encoding and decoding of BridgeToGatewayAudioMsg through one AdjacentTaggedSerializer
 * built from that class and the key "event". The descriptor, serialize and deserialize each
 * forward to that delegate unchanged.
 */
package com.gallatix.schema

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object BridgeToGatewayAudioMsgSerializer : KSerializer<BridgeToGatewayAudioMsg> {
    /**
     * The delegate is created once with the object, so every call shares the same instance.
     */
    private val delegate = AdjacentTaggedSerializer(BridgeToGatewayAudioMsg::class, "event")

    override val descriptor: SerialDescriptor get() = delegate.descriptor

    override fun serialize(encoder: Encoder, value: BridgeToGatewayAudioMsg) =
        delegate.serialize(encoder, value)

    override fun deserialize(decoder: Decoder): BridgeToGatewayAudioMsg =
        delegate.deserialize(decoder)
}
