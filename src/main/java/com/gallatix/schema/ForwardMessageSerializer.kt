/*
 * Serializer for ForwardMessage that hands its descriptor, encoding and decoding to one
 * AdjacentTaggedSerializer. That delegate is built for the sealed class, so serializing and
 * deserializing always share the same format.
 */
package com.gallatix.schema

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object ForwardMessageSerializer : KSerializer<ForwardMessage> {

    /**
     * Created once with the "encoding" key. Both directions read this single instance, so changing
     * the key changes the output and the accepted input together.
     */
    private val delegate = AdjacentTaggedSerializer(ForwardMessage::class, "encoding")

    override val descriptor: SerialDescriptor
        get() = delegate.descriptor

    override fun serialize(encoder: Encoder, value: ForwardMessage) {
        delegate.serialize(encoder, value)
    }

    override fun deserialize(decoder: Decoder): ForwardMessage {
        return delegate.deserialize(decoder)
    }
}
