package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterOptionalTypeOtaPollConfig: FfiConverterRustBuffer<OtaPollConfig?> {
    override fun read(buf: ByteBuffer): OtaPollConfig? {
        // Zero tag yields null, reading nothing more; any other tag is followed by the value.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeOtaPollConfig.read(buf)
    }

    override fun allocationSize(value: OtaPollConfig?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // Kept equal to the bytes write emits.
            return 1UL + FfiConverterTypeOtaPollConfig.allocationSize(value)
        }
    }

    override fun write(value: OtaPollConfig?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeOtaPollConfig.write(value, buf)
        }
    }
}
