package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterOptionalTypeOtaKind: FfiConverterRustBuffer<OtaKind?> {
    override fun read(buf: ByteBuffer): OtaKind? {
        // Zero tag yields null, reading nothing more; any other tag is followed by the value.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeOtaKind.read(buf)
    }

    override fun allocationSize(value: OtaKind?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // Kept equal to the bytes write emits.
            return 1UL + FfiConverterTypeOtaKind.allocationSize(value)
        }
    }

    override fun write(value: OtaKind?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeOtaKind.write(value, buf)
        }
    }
}
