package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterOptionalTypePhoneCallService: FfiConverterRustBuffer<PhoneCallService?> {
    override fun read(buf: ByteBuffer): PhoneCallService? {
        // Zero tag yields null, reading nothing more; any other tag is followed by the value.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypePhoneCallService.read(buf)
    }

    override fun allocationSize(value: PhoneCallService?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // Kept equal to the bytes write emits.
            return 1UL + FfiConverterTypePhoneCallService.allocationSize(value)
        }
    }

    override fun write(value: PhoneCallService?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypePhoneCallService.write(value, buf)
        }
    }
}
