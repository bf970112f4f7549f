package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterOptionalTypeScaledImage: FfiConverterRustBuffer<ScaledImage?> {
    override fun read(buf: ByteBuffer): ScaledImage? {
        // Zero tag yields null, reading nothing more; any other tag is followed by the value.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeScaledImage.read(buf)
    }

    override fun allocationSize(value: ScaledImage?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // Kept equal to the bytes write emits.
            return 1UL + FfiConverterTypeScaledImage.allocationSize(value)
        }
    }

    override fun write(value: ScaledImage?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeScaledImage.write(value, buf)
        }
    }
}
