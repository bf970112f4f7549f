/*
 * Adapts AudioError to kotlinx serialization by passing descriptor, encoding and decoding to one
 * shared delegate.
 */
package com.gallatix.schema

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// Encodes AudioError variants with their tag in the "type" field.
object AudioErrorSerializer : KSerializer<AudioError> {
    /**
     * Created once with the AudioError class, so every call reuses this delegate.
     */
    private val delegate = AdjacentTaggedSerializer(AudioError::class, "type")
    /**
     * Exposes the delegate's descriptor so the schema matches what serialize writes.
     */
    override val descriptor: SerialDescriptor get() = delegate.descriptor
    override fun serialize(encoder: Encoder, value: AudioError) = delegate.serialize(encoder, value)
    override fun deserialize(decoder: Decoder): AudioError = delegate.deserialize(decoder)
}
