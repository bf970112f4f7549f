/*
 * Serializes StreamMetadata as four optional strings (title, artist, album, artworkUrl) followed
 * by optional artwork bytes; allocationSize sums each field's own size, so the buffer fits what
 * write produces only while both walk the same sequence.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeStreamMetadata: FfiConverterRustBuffer<StreamMetadata> {
  override fun read(buf: ByteBuffer): StreamMetadata {
      // All four string reads use one converter, so read order alone decides which field each
      // value lands in, and it must mirror write.
      return StreamMetadata(
          FfiConverterOptionalString.read(buf),
          FfiConverterOptionalString.read(buf),
          FfiConverterOptionalString.read(buf),
          FfiConverterOptionalString.read(buf),
          FfiConverterOptionalByteArray.read(buf),
      )
  }

  override fun allocationSize(value: StreamMetadata) = (
      FfiConverterOptionalString.allocationSize(value.`title`) +
      FfiConverterOptionalString.allocationSize(value.`artist`) +
      FfiConverterOptionalString.allocationSize(value.`album`) +
      FfiConverterOptionalString.allocationSize(value.`artworkUrl`) +
      FfiConverterOptionalByteArray.allocationSize(value.`artwork`)
  )

  override fun write(value: StreamMetadata, buf: ByteBuffer) {
      FfiConverterOptionalString.write(value.`title`, buf)
      FfiConverterOptionalString.write(value.`artist`, buf)
      FfiConverterOptionalString.write(value.`album`, buf)
      FfiConverterOptionalString.write(value.`artworkUrl`, buf)
      FfiConverterOptionalByteArray.write(value.`artwork`, buf)
  }
}
