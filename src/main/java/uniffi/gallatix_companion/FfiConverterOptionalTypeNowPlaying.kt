package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterOptionalTypeNowPlaying: FfiConverterRustBuffer<NowPlaying?> {
    override fun read(buf: ByteBuffer): NowPlaying? {
        // Zero tag yields null, reading nothing more; any other tag is followed by the value.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeNowPlaying.read(buf)
    }

    override fun allocationSize(value: NowPlaying?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // Kept equal to the bytes write emits.
            return 1UL + FfiConverterTypeNowPlaying.allocationSize(value)
        }
    }

    override fun write(value: NowPlaying?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeNowPlaying.write(value, buf)
        }
    }
}
