/*
 * Encodes VoiceTurnTrigger as its ordinal plus one in a 4-byte int, so reordering the enum's
 * constants changes the number each one is written as.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeVoiceTurnTrigger: FfiConverterRustBuffer<VoiceTurnTrigger> {
  override fun read(buf: ByteBuffer) = try {
      VoiceTurnTrigger.values()[buf.getInt() - 1]
  } catch (e: IndexOutOfBoundsException) {
      throw RuntimeException("invalid enum value, something is very wrong!!", e)
  }

  override fun allocationSize(value: VoiceTurnTrigger) = 4uL

  override fun write(value: VoiceTurnTrigger, buf: ByteBuffer) {
      buf.putInt(value.ordinal + 1)
  }
}
