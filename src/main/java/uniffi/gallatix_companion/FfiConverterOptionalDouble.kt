/*
 * Encodes a nullable double as a 0 tag for null, or a 1 tag followed by the 8-byte value.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterOptionalDouble: FfiConverterRustBuffer<Double?> {
    override fun read(buf: ByteBuffer): Double? {
        // A zero tag means null.
        if (buf.get().toInt() == 0) {
            return null
        }
        // Any nonzero tag counts as present, not only the 1 that write emits.
        return FfiConverterDouble.read(buf)
    }

    override fun allocationSize(value: Double?): ULong {
        if (value == null) {
            return 1UL
        } else {
            
            // So a non-null value takes 1 + 8 = 9 bytes, and null takes 1.
            return 1UL + FfiConverterDouble.allocationSize(value)
        }
    }

    override fun write(value: Double?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterDouble.write(value, buf)
        }
    }
}
