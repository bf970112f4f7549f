/*
 * Maps StillFormat to a 4-byte Int equal to its ordinal plus one, so reordering the enum's
 * constants changes the encoded values.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeStillFormat: FfiConverterRustBuffer<StillFormat> {
  override fun read(buf: ByteBuffer) = try {
      // A read value of 0 gives index -1, which lands in the catch below.
      StillFormat.values()[buf.getInt() - 1]
  } catch (e: IndexOutOfBoundsException) {
      throw RuntimeException("invalid enum value, something is very wrong!!", e)
  }

  override fun allocationSize(value: StillFormat) = 4UL

  override fun write(value: StillFormat, buf: ByteBuffer) {
      buf.putInt(value.ordinal + 1)
  }
}
