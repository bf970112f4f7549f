/*
 * Serializes NowPlayingPlayback as four fields in this order: the playing flag, positionMs as an
 * unsigned long, the shuffle flag and the repeat mode.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeNowPlayingPlayback: FfiConverterRustBuffer<NowPlayingPlayback> {
    override fun read(buf: ByteBuffer): NowPlayingPlayback {
        return NowPlayingPlayback(
            FfiConverterBoolean.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterTypeRepeatMode.read(buf),
        )
    }

    override fun allocationSize(value: NowPlayingPlayback) = (
            FfiConverterBoolean.allocationSize(value.`playing`) +
            FfiConverterULong.allocationSize(value.`positionMs`) +
            FfiConverterBoolean.allocationSize(value.`shuffle`) +
            FfiConverterTypeRepeatMode.allocationSize(value.`repeatMode`)
    )

    override fun write(value: NowPlayingPlayback, buf: ByteBuffer) {
            FfiConverterBoolean.write(value.`playing`, buf)
            // positionMs is unsigned and goes through FfiConverterULong. The order of these four
            // writes must match read, because the two booleans cannot be told apart on the wire.
            FfiConverterULong.write(value.`positionMs`, buf)
            FfiConverterBoolean.write(value.`shuffle`, buf)
            FfiConverterTypeRepeatMode.write(value.`repeatMode`, buf)
    }
}
