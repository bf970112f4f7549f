package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterOptionalTypeAmEntry: FfiConverterRustBuffer<AmEntry?> {
    override fun read(buf: ByteBuffer): AmEntry? {
        // Zero tag yields null, reading nothing more; any other tag is followed by the value.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeAmEntry.read(buf)
    }

    override fun allocationSize(value: AmEntry?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // Kept equal to the bytes write emits.
            return 1UL + FfiConverterTypeAmEntry.allocationSize(value)
        }
    }

    override fun write(value: AmEntry?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeAmEntry.write(value, buf)
        }
    }
}
