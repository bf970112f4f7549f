/*
 * Encodes a MediaCover as its width followed by its height, each through the UInt converter; read,
 * allocationSize and write keep that same two-field order, so changing it in one method breaks
 * decoding.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypeMediaCover: FfiConverterRustBuffer<MediaCover> {
  override fun read(buf: ByteBuffer): MediaCover {
    return MediaCover(
      width = FfiConverterUInt.read(buf),
      height = FfiConverterUInt.read(buf),
    )
  }

  override fun allocationSize(value: MediaCover) = (
    FfiConverterUInt.allocationSize(value.`width`) +
    FfiConverterUInt.allocationSize(value.`height`)
  )

  override fun write(value: MediaCover, buf: ByteBuffer) {
    FfiConverterUInt.write(value.`width`, buf)
    FfiConverterUInt.write(value.`height`, buf)
  }
}
