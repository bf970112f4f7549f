/*
 * Serializes GatewayToBridgeVoiceMsg, which names this object in its @Serializable annotation, by
 * handing the descriptor, encoding and decoding to one AdjacentTaggedSerializer made from that
 * class and the key "event".
 */
package com.gallatix.schema

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object GatewayToBridgeVoiceMsgSerializer : KSerializer<GatewayToBridgeVoiceMsg> {
    /**
     * One shared instance backs all three members, so the descriptor belongs to the same delegate
     * that serialize and deserialize call.
     */
    private val delegate = AdjacentTaggedSerializer(GatewayToBridgeVoiceMsg::class, "event")
    override val descriptor: SerialDescriptor
        get() = delegate.descriptor

    override fun serialize(encoder: Encoder, value: GatewayToBridgeVoiceMsg) {
        delegate.serialize(encoder, value)
    }

    override fun deserialize(decoder: Decoder) = delegate.deserialize(decoder)
}
