package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterOptionalTypeOtaRunOutcome: FfiConverterRustBuffer<OtaRunOutcome?> {
    override fun read(buf: ByteBuffer): OtaRunOutcome? {
        // Zero tag yields null, reading nothing more; any other tag is followed by the value.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeOtaRunOutcome.read(buf)
    }

    override fun allocationSize(value: OtaRunOutcome?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // Kept equal to the bytes write emits.
            return 1UL + FfiConverterTypeOtaRunOutcome.allocationSize(value)
        }
    }

    override fun write(value: OtaRunOutcome?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeOtaRunOutcome.write(value, buf)
        }
    }
}
