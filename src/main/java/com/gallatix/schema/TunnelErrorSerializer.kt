/*
 * Encodes and decodes TunnelError by passing every call to one shared AdjacentTaggedSerializer
 * built for TunnelError with the "type" key.
 */
package com.gallatix.schema

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Custom kotlinx.serialization serializer for TunnelError. Dispatches by the "type" tag. */
object TunnelErrorSerializer : KSerializer<TunnelError> {
    private val delegate = AdjacentTaggedSerializer(TunnelError::class, "type")
    /**
     * Reuses the delegate's descriptor so formats see the same shape the delegate reads and
     * writes.
     */
    override val descriptor: SerialDescriptor = delegate.descriptor
    override fun deserialize(decoder: Decoder): TunnelError = delegate.deserialize(decoder)
    override fun serialize(encoder: Encoder, value: TunnelError) = delegate.serialize(encoder, value)
}
