/*
 * Encodes a MediaQueueEntry as its queueId followed by three optional strings: title, subtitle and
 * artToken. Each field goes through its own converter, and all three methods walk the fields in
 * that same order.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypeMediaQueueEntry: FfiConverterRustBuffer<MediaQueueEntry> {
  override fun read(buf: ByteBuffer): MediaQueueEntry {
    return MediaQueueEntry(
      queueId = FfiConverterLong.read(buf),
      title = FfiConverterOptionalString.read(buf),
      subtitle = FfiConverterOptionalString.read(buf),
      artToken = FfiConverterOptionalString.read(buf),
    )
  }

  override fun allocationSize(value: MediaQueueEntry) = (
    FfiConverterLong.allocationSize(value.`queueId`) +
    FfiConverterOptionalString.allocationSize(value.`title`) +
    FfiConverterOptionalString.allocationSize(value.`subtitle`) +
    FfiConverterOptionalString.allocationSize(value.`artToken`)
  )

  /**
   * Field order here must match read, or title and subtitle would swap without any error, since
   * both use the same converter.
   */
  override fun write(value: MediaQueueEntry, buf: ByteBuffer) {
    FfiConverterLong.write(value.`queueId`, buf)
    FfiConverterOptionalString.write(value.`title`, buf)
    FfiConverterOptionalString.write(value.`subtitle`, buf)
    FfiConverterOptionalString.write(value.`artToken`, buf)
  }
}
