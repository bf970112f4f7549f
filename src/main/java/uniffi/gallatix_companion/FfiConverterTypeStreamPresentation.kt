/*
 * Serializes StreamPresentation as a required title string, optional artist and album strings and
 * optional artwork bytes, in that fixed order for read, write and allocationSize.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeStreamPresentation: FfiConverterRustBuffer<StreamPresentation> {
  override fun read(buf: ByteBuffer): StreamPresentation {
      return StreamPresentation(
          FfiConverterString.read(buf),
          FfiConverterOptionalString.read(buf),
          FfiConverterOptionalString.read(buf),
          FfiConverterOptionalByteArray.read(buf),
      )
  }

  override fun allocationSize(value: StreamPresentation) = (
      FfiConverterString.allocationSize(value.`title`) +
      FfiConverterOptionalString.allocationSize(value.`artist`) +
      FfiConverterOptionalString.allocationSize(value.`album`) +
      FfiConverterOptionalByteArray.allocationSize(value.`artwork`)
  )

  override fun write(value: StreamPresentation, buf: ByteBuffer) {
      // title uses the non-optional string converter, unlike StreamMetadata's title, so it is
      // never encoded as absent.
      FfiConverterString.write(value.`title`, buf)
      FfiConverterOptionalString.write(value.`artist`, buf)
      FfiConverterOptionalString.write(value.`album`, buf)
      FfiConverterOptionalByteArray.write(value.`artwork`, buf)
  }
}
