/*
 * Serializes TransferBody by forwarding the descriptor, serialize and deserialize to a single
 * AdjacentTaggedSerializer, which is built for that sealed class with the tag "type".
 */
package com.gallatix.schema

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object TransferBodySerializer : KSerializer<TransferBody> {
    private val delegate = AdjacentTaggedSerializer(TransferBody::class, tag = "type")
    /**
     * Taking the descriptor from the delegate keeps the declared shape the same as the data the
     * delegate writes and reads.
     */
    override val descriptor: SerialDescriptor get() = delegate.descriptor
    override fun serialize(encoder: Encoder, value: TransferBody) = delegate.serialize(encoder, value)
    override fun deserialize(decoder: Decoder): TransferBody = delegate.deserialize(decoder)
}
