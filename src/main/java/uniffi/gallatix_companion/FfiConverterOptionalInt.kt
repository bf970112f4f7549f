/*
 * Encodes a nullable Int as a 0 tag for null, or a 1 tag followed by FfiConverterInt's encoding of
 * the value.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterOptionalInt: FfiConverterRustBuffer<Int?> {
    override fun read(buf: ByteBuffer): Int? {
        // A zero tag means null.
        if (buf.get().toInt() == 0) {
            return null
        }
        // Any nonzero tag counts as present, and the remaining bytes are read by FfiConverterInt.
        return FfiConverterInt.read(buf)
    }

    override fun allocationSize(value: Int?): ULong {
        if (value == null) {
            return 1UL
        } else {
            
            // The tag adds one byte to whatever FfiConverterInt reserves for the value.
            return 1UL + FfiConverterInt.allocationSize(value)
        }
    }

    override fun write(value: Int?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterInt.write(value, buf)
        }
    }
}
