/*
 * Serializes NowPlayingTrack as five optional strings followed by an optional unsigned durationMs,
 * each through its own converter. The strings are id, title, artist, album and artworkUrl.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeNowPlayingTrack: FfiConverterRustBuffer<NowPlayingTrack> {
    override fun read(buf: ByteBuffer): NowPlayingTrack {
        // Constructor arguments are positional, so the five identical optional-string reads map to
        // fields only by their order. That order must match write and allocationSize exactly.
        return NowPlayingTrack(
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalULong.read(buf),
        )
    }

    override fun allocationSize(value: NowPlayingTrack) = (
            FfiConverterOptionalString.allocationSize(value.`id`) +
            FfiConverterOptionalString.allocationSize(value.`title`) +
            FfiConverterOptionalString.allocationSize(value.`artist`) +
            FfiConverterOptionalString.allocationSize(value.`album`) +
            FfiConverterOptionalString.allocationSize(value.`artworkUrl`) +
            FfiConverterOptionalULong.allocationSize(value.`durationMs`)
    )

    override fun write(value: NowPlayingTrack, buf: ByteBuffer) {
            FfiConverterOptionalString.write(value.`id`, buf)
            FfiConverterOptionalString.write(value.`title`, buf)
            FfiConverterOptionalString.write(value.`artist`, buf)
            FfiConverterOptionalString.write(value.`album`, buf)
            FfiConverterOptionalString.write(value.`artworkUrl`, buf)
            // durationMs comes last, after all the strings, as it does in read and allocationSize.
            // A null duration still goes through the optional converter and is not skipped.
            FfiConverterOptionalULong.write(value.`durationMs`, buf)
    }
}
