/*
 * Passes a Long through unchanged on lift and lower, and stores it in a buffer as eight bytes.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterLong : FfiConverter<Long, Long> {
    override fun lift(value: Long): Long {
        return value
    }

    override fun read(buf: ByteBuffer): Long {
        return buf.getLong()
    }

    override fun lower(value: Long): Long {
        return value
    }

    /**
     * The size is always eight bytes, whatever the value, which matches putLong in write.
     */
    override fun allocationSize(value: Long): ULong = 8UL

    override fun write(
        value: Long,
        buf: ByteBuffer,
    ) {
        buf.putLong(value)
    }
}
