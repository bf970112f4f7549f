package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterOptionalTypeOtaRunProgress: FfiConverterRustBuffer<OtaRunProgress?> {
    override fun read(buf: ByteBuffer): OtaRunProgress? {
        // Zero tag yields null, reading nothing more; any other tag is followed by the value.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeOtaRunProgress.read(buf)
    }

    override fun allocationSize(value: OtaRunProgress?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // Kept equal to the bytes write emits.
            return 1UL + FfiConverterTypeOtaRunProgress.allocationSize(value)
        }
    }

    override fun write(value: OtaRunProgress?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeOtaRunProgress.write(value, buf)
        }
    }
}
