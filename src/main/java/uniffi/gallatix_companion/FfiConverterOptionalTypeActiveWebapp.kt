package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterOptionalTypeActiveWebapp: FfiConverterRustBuffer<ActiveWebapp?> {
    override fun read(buf: ByteBuffer): ActiveWebapp? {
        // Zero tag yields null, reading nothing more; any other tag is followed by the value.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeActiveWebapp.read(buf)
    }

    override fun allocationSize(value: ActiveWebapp?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // Kept equal to the bytes write emits.
            return 1UL + FfiConverterTypeActiveWebapp.allocationSize(value)
        }
    }

    override fun write(value: ActiveWebapp?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeActiveWebapp.write(value, buf)
        }
    }
}
