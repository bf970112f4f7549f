/*
 * Serializes and deserializes CallEndReason by forwarding the descriptor and both directions to a
 * single AdjacentTaggedSerializer built for that class.
 */
package com.gallatix.schema

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object CallEndReasonSerializer : KSerializer<CallEndReason> {
    /**
     * Created once and shared by all three overrides, so changing the "type" argument affects
     * encoding and decoding alike.
     */
    private val delegate = AdjacentTaggedSerializer(CallEndReason::class, "type")

    override val descriptor: SerialDescriptor get() = delegate.descriptor
    override fun serialize(encoder: Encoder, value: CallEndReason) = delegate.serialize(encoder, value)
    override fun deserialize(decoder: Decoder): CallEndReason = delegate.deserialize(decoder)
}
