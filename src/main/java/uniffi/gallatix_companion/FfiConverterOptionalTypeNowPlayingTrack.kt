package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterOptionalTypeNowPlayingTrack: FfiConverterRustBuffer<NowPlayingTrack?> {
    override fun read(buf: ByteBuffer): NowPlayingTrack? {
        // Zero tag yields null, reading nothing more; any other tag is followed by the value.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeNowPlayingTrack.read(buf)
    }

    override fun allocationSize(value: NowPlayingTrack?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // Kept equal to the bytes write emits.
            return 1UL + FfiConverterTypeNowPlayingTrack.allocationSize(value)
        }
    }

    override fun write(value: NowPlayingTrack?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeNowPlayingTrack.write(value, buf)
        }
    }
}
