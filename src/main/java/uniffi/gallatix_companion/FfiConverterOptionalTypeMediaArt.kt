package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterOptionalTypeMediaArt: FfiConverterRustBuffer<MediaArt?> {
    override fun read(buf: ByteBuffer): MediaArt? {
        // Zero tag yields null, reading nothing more; any other tag is followed by the value.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeMediaArt.read(buf)
    }

    override fun allocationSize(value: MediaArt?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // Kept equal to the bytes write emits.
            return 1UL + FfiConverterTypeMediaArt.allocationSize(value)
        }
    }

    override fun write(value: MediaArt?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeMediaArt.write(value, buf)
        }
    }
}
