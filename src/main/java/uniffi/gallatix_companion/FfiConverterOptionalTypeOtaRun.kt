package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterOptionalTypeOtaRun: FfiConverterRustBuffer<OtaRun?> {
    override fun read(buf: ByteBuffer): OtaRun? {
        // Zero tag yields null, reading nothing more; any other tag is followed by the value.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeOtaRun.read(buf)
    }

    override fun allocationSize(value: OtaRun?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // Kept equal to the bytes write emits.
            return 1UL + FfiConverterTypeOtaRun.allocationSize(value)
        }
    }

    override fun write(value: OtaRun?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeOtaRun.write(value, buf)
        }
    }
}
