/*
 * Serializes a SpeechSegment to and from a ByteBuffer as the text, the start and end milliseconds
 * as unsigned longs, then an optional confidence; read, write and allocationSize must all walk the
 * fields in that same order.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeSpeechSegment: FfiConverterRustBuffer<SpeechSegment> {
  override fun read(buf: ByteBuffer): SpeechSegment {
      // Constructor arguments are positional, so this read order must match both SpeechSegment's
      // parameter order and the write order below.
      return SpeechSegment(
          FfiConverterString.read(buf),
          FfiConverterULong.read(buf),
          FfiConverterULong.read(buf),
          FfiConverterOptionalFloat.read(buf),
      )
  }

  override fun allocationSize(value: SpeechSegment) = (
      FfiConverterString.allocationSize(value.`text`) +
      FfiConverterULong.allocationSize(value.`startMs`) +
      FfiConverterULong.allocationSize(value.`endMs`) +
      FfiConverterOptionalFloat.allocationSize(value.`confidence`)
  )

  override fun write(value: SpeechSegment, buf: ByteBuffer) {
      FfiConverterString.write(value.`text`, buf)
      FfiConverterULong.write(value.`startMs`, buf)
      FfiConverterULong.write(value.`endMs`, buf)
      FfiConverterOptionalFloat.write(value.`confidence`, buf)
  }
}
