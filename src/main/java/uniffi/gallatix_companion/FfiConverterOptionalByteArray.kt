/*
 * Encodes a nullable byte array as a 0 tag for null, or a 1 tag followed by
 * FfiConverterByteArray's Int length and then the bytes.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterOptionalByteArray: FfiConverterRustBuffer<ByteArray?> {
    override fun read(buf: ByteBuffer): ByteArray? {
        // A zero tag means null.
        if (buf.get().toInt() == 0) {
            return null
        }
        // Any nonzero tag counts as present.
        return FfiConverterByteArray.read(buf)
    }

    override fun allocationSize(value: ByteArray?): ULong {
        if (value == null) {
            return 1UL
        } else {
            
            // For example, a 3-byte array needs 1 + 4 + 3 = 8 bytes: tag, length, then data.
            return 1UL + FfiConverterByteArray.allocationSize(value)
        }
    }

    override fun write(value: ByteArray?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterByteArray.write(value, buf)
        }
    }
}
