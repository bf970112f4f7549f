/*
 * Maps VoiceTurnPhase to a 4-byte int of ordinal plus one and back. Reading 0 or a number above
 * the constant count raises RuntimeException.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeVoiceTurnPhase: FfiConverterRustBuffer<VoiceTurnPhase> {
  override fun read(buf: ByteBuffer) = try {
      VoiceTurnPhase.values()[buf.getInt() - 1]
  } catch (e: IndexOutOfBoundsException) {
      throw RuntimeException("invalid enum value, something is very wrong!!", e)
  }

  override fun allocationSize(value: VoiceTurnPhase) = 4uL

  override fun write(value: VoiceTurnPhase, buf: ByteBuffer) {
      buf.putInt(value.ordinal + 1)
  }
}
