package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterOptionalTypePhoneBackend: FfiConverterRustBuffer<PhoneBackend?> {
    override fun read(buf: ByteBuffer): PhoneBackend? {
        // Zero tag yields null, reading nothing more; any other tag is followed by the value.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypePhoneBackend.read(buf)
    }

    override fun allocationSize(value: PhoneBackend?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // Kept equal to the bytes write emits.
            return 1UL + FfiConverterTypePhoneBackend.allocationSize(value)
        }
    }

    override fun write(value: PhoneBackend?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypePhoneBackend.write(value, buf)
        }
    }
}
