package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterOptionalTypeRegistrationStatus: FfiConverterRustBuffer<RegistrationStatus?> {
    override fun read(buf: ByteBuffer): RegistrationStatus? {
        // Zero tag yields null, reading nothing more; any other tag is followed by the value.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeRegistrationStatus.read(buf)
    }

    override fun allocationSize(value: RegistrationStatus?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // Kept equal to the bytes write emits.
            return 1UL + FfiConverterTypeRegistrationStatus.allocationSize(value)
        }
    }

    override fun write(value: RegistrationStatus?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeRegistrationStatus.write(value, buf)
        }
    }
}
