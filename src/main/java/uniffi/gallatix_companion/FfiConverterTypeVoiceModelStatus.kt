/*
 * Stores a VoiceModelStatus as a 4-byte int equal to its ordinal plus one. read subtracts one
 * again, so a stored 0 or any number past the last constant throws.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeVoiceModelStatus: FfiConverterRustBuffer<VoiceModelStatus> {
  override fun read(buf: ByteBuffer) = try {
      VoiceModelStatus.values()[buf.getInt() - 1]
  } catch (e: IndexOutOfBoundsException) {
      throw RuntimeException("invalid enum value, something is very wrong!!", e)
  }

  override fun allocationSize(value: VoiceModelStatus) = 4uL

  override fun write(value: VoiceModelStatus, buf: ByteBuffer) {
      buf.putInt(value.ordinal + 1)
  }
}
