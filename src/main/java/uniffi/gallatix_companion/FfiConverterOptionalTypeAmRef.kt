package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterOptionalTypeAmRef: FfiConverterRustBuffer<AmRef?> {
    override fun read(buf: ByteBuffer): AmRef? {
        // Zero tag yields null, reading nothing more; any other tag is followed by the value.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeAmRef.read(buf)
    }

    override fun allocationSize(value: AmRef?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // Kept equal to the bytes write emits.
            return 1UL + FfiConverterTypeAmRef.allocationSize(value)
        }
    }

    override fun write(value: AmRef?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeAmRef.write(value, buf)
        }
    }
}
