/*
 * Serializes a TranscodedVideo as a width and a height, each through the UInt converter, followed
 * by a duration in milliseconds through the ULong converter. read, write and allocationSize all
 * walk the fields in this same order, and allocationSize is the sum of their encoded sizes.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeTranscodedVideo: FfiConverterRustBuffer<TranscodedVideo> {
    override fun read(buf: ByteBuffer): TranscodedVideo {
        return TranscodedVideo(
            FfiConverterUInt.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterULong.read(buf),
        )
    }

    override fun allocationSize(value: TranscodedVideo) = (
            FfiConverterUInt.allocationSize(value.`width`) +
            FfiConverterUInt.allocationSize(value.`height`) +
            FfiConverterULong.allocationSize(value.`durationMs`)
    )

    override fun write(value: TranscodedVideo, buf: ByteBuffer) {
        FfiConverterUInt.write(value.`width`, buf)
        FfiConverterUInt.write(value.`height`, buf)
        FfiConverterULong.write(value.`durationMs`, buf)
    }
}
