package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterOptionalTypeMediaSessionBackend: FfiConverterRustBuffer<MediaSessionBackend?> {
    override fun read(buf: ByteBuffer): MediaSessionBackend? {
        // Zero tag yields null, reading nothing more; any other tag is followed by the value.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeMediaSessionBackend.read(buf)
    }

    override fun allocationSize(value: MediaSessionBackend?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // Kept equal to the bytes write emits.
            return 1UL + FfiConverterTypeMediaSessionBackend.allocationSize(value)
        }
    }

    override fun write(value: MediaSessionBackend?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeMediaSessionBackend.write(value, buf)
        }
    }
}
