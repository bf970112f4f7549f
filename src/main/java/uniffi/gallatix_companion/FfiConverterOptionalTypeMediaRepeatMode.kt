package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterOptionalTypeMediaRepeatMode: FfiConverterRustBuffer<MediaRepeatMode?> {
    override fun read(buf: ByteBuffer): MediaRepeatMode? {
        // Zero tag yields null, reading nothing more; any other tag is followed by the value.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeMediaRepeatMode.read(buf)
    }

    override fun allocationSize(value: MediaRepeatMode?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // Kept equal to the bytes write emits.
            return 1UL + FfiConverterTypeMediaRepeatMode.allocationSize(value)
        }
    }

    override fun write(value: MediaRepeatMode?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeMediaRepeatMode.write(value, buf)
        }
    }
}
