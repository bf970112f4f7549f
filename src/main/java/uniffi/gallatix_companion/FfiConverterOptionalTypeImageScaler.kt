package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterOptionalTypeImageScaler: FfiConverterRustBuffer<ImageScaler?> {
    override fun read(buf: ByteBuffer): ImageScaler? {
        // Zero tag yields null, reading nothing more; any other tag is followed by the value.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeImageScaler.read(buf)
    }

    override fun allocationSize(value: ImageScaler?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // Kept equal to the bytes write emits.
            return 1UL + FfiConverterTypeImageScaler.allocationSize(value)
        }
    }

    override fun write(value: ImageScaler?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeImageScaler.write(value, buf)
        }
    }
}
