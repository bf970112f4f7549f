/*
 * Encodes a nullable float as a 0 tag for null, or a 1 tag followed by the 4-byte value.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterOptionalFloat: FfiConverterRustBuffer<Float?> {
    override fun read(buf: ByteBuffer): Float? {
        // A zero tag means null.
        if (buf.get().toInt() == 0) {
            return null
        }
        // Any nonzero tag counts as present, not only the 1 that write emits.
        return FfiConverterFloat.read(buf)
    }

    override fun allocationSize(value: Float?): ULong {
        if (value == null) {
            return 1UL
        } else {
            
            // So a non-null value takes 1 + 4 = 5 bytes, and null takes 1.
            return 1UL + FfiConverterFloat.allocationSize(value)
        }
    }

    override fun write(value: Float?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterFloat.write(value, buf)
        }
    }
}
