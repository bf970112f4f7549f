/*
 * Encodes a nullable Long as a 0 tag for null, or a 1 tag followed by FfiConverterLong's encoding
 * of the value.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterOptionalLong: FfiConverterRustBuffer<Long?> {
    override fun read(buf: ByteBuffer): Long? {
        // A zero tag means null.
        if (buf.get().toInt() == 0) {
            return null
        }
        // Any nonzero tag counts as present, and the remaining bytes are read by FfiConverterLong.
        return FfiConverterLong.read(buf)
    }

    override fun allocationSize(value: Long?): ULong {
        if (value == null) {
            return 1UL
        } else {
            
            // The tag adds one byte to whatever FfiConverterLong reserves for the value.
            return 1UL + FfiConverterLong.allocationSize(value)
        }
    }

    override fun write(value: Long?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterLong.write(value, buf)
        }
    }
}
