package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterOptionalTypeNluFastPathDirection: FfiConverterRustBuffer<NluFastPathDirection?> {
    override fun read(buf: ByteBuffer): NluFastPathDirection? {
        // Zero tag yields null, reading nothing more; any other tag is followed by the value.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeNluFastPathDirection.read(buf)
    }

    override fun allocationSize(value: NluFastPathDirection?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // Kept equal to the bytes write emits.
            return 1UL + FfiConverterTypeNluFastPathDirection.allocationSize(value)
        }
    }

    override fun write(value: NluFastPathDirection?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeNluFastPathDirection.write(value, buf)
        }
    }
}
