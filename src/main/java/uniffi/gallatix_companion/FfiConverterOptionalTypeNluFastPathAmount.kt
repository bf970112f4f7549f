package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterOptionalTypeNluFastPathAmount: FfiConverterRustBuffer<NluFastPathAmount?> {
    override fun read(buf: ByteBuffer): NluFastPathAmount? {
        // Zero tag yields null, reading nothing more; any other tag is followed by the value.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeNluFastPathAmount.read(buf)
    }

    override fun allocationSize(value: NluFastPathAmount?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // Kept equal to the bytes write emits.
            return 1UL + FfiConverterTypeNluFastPathAmount.allocationSize(value)
        }
    }

    override fun write(value: NluFastPathAmount?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeNluFastPathAmount.write(value, buf)
        }
    }
}
