package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterOptionalTypeModelPlatform: FfiConverterRustBuffer<ModelPlatform?> {
    override fun read(buf: ByteBuffer): ModelPlatform? {
        // Zero tag yields null, reading nothing more; any other tag is followed by the value.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeModelPlatform.read(buf)
    }

    override fun allocationSize(value: ModelPlatform?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // Kept equal to the bytes write emits.
            return 1UL + FfiConverterTypeModelPlatform.allocationSize(value)
        }
    }

    override fun write(value: ModelPlatform?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeModelPlatform.write(value, buf)
        }
    }
}
