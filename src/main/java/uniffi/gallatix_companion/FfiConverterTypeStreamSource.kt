/*
 * Serializes StreamSource as a url string, a live Boolean and an optional station string, in that
 * order.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeStreamSource: FfiConverterRustBuffer<StreamSource> {
  override fun read(buf: ByteBuffer): StreamSource {
      return StreamSource(
          FfiConverterString.read(buf),
          FfiConverterBoolean.read(buf),
          FfiConverterOptionalString.read(buf),
      )
  }

  override fun allocationSize(value: StreamSource) = (
      FfiConverterString.allocationSize(value.`url`) +
      FfiConverterBoolean.allocationSize(value.`live`) +
      FfiConverterOptionalString.allocationSize(value.`station`)
  )

  override fun write(value: StreamSource, buf: ByteBuffer) {
      FfiConverterString.write(value.`url`, buf)
      FfiConverterBoolean.write(value.`live`, buf)
      FfiConverterOptionalString.write(value.`station`, buf)
  }
}
