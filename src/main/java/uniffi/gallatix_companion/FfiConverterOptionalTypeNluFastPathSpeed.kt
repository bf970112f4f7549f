package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterOptionalTypeNluFastPathSpeed: FfiConverterRustBuffer<NluFastPathSpeed?> {
    override fun read(buf: ByteBuffer): NluFastPathSpeed? {
        // Zero tag yields null, reading nothing more; any other tag is followed by the value.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeNluFastPathSpeed.read(buf)
    }

    override fun allocationSize(value: NluFastPathSpeed?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // Kept equal to the bytes write emits.
            return 1UL + FfiConverterTypeNluFastPathSpeed.allocationSize(value)
        }
    }

    override fun write(value: NluFastPathSpeed?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeNluFastPathSpeed.write(value, buf)
        }
    }
}
