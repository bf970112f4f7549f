package com.gallatix.schema

import java.nio.ByteBuffer
import java.util.UUID
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ByteArraySerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializes [UUID] as a 16-byte array (most significant bits, then least significant bits,
 * big-endian) rather than the 36-character string form. Use on properties typed [UUID].
 */
object MsgpackUuidSerializer : KSerializer<UUID> {
  private val delegate: KSerializer<ByteArray> = ByteArraySerializer()
  /**
   * Reuses the byte-array descriptor, so formats treat the UUID as plain binary.
   */
  override val descriptor: SerialDescriptor = delegate.descriptor

  override fun serialize(encoder: Encoder, value: UUID) {
    val buffer = ByteBuffer.allocate(16)
    buffer.putLong(value.mostSignificantBits)
    buffer.putLong(value.leastSignificantBits)
    encoder.encodeSerializableValue(delegate, buffer.array())
  }

  override fun deserialize(decoder: Decoder): UUID {
    val bytes = decoder.decodeSerializableValue(delegate)
    // Shorter arrays would underflow the buffer and longer ones would silently drop trailing
    // bytes.
    require(bytes.size == 16) { "expected 16-byte UUID, got ${bytes.size} bytes" }
    val buffer = ByteBuffer.wrap(bytes)
    // Reads back in the order serialize wrote them: most significant bits first.
    return UUID(buffer.long, buffer.long)
  }
}
