package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterOptionalTypeAmDate: FfiConverterRustBuffer<AmDate?> {
    override fun read(buf: ByteBuffer): AmDate? {
        // Zero tag yields null, reading nothing more; any other tag is followed by the value.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeAmDate.read(buf)
    }

    override fun allocationSize(value: AmDate?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // Kept equal to the bytes write emits.
            return 1UL + FfiConverterTypeAmDate.allocationSize(value)
        }
    }

    override fun write(value: AmDate?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeAmDate.write(value, buf)
        }
    }
}
