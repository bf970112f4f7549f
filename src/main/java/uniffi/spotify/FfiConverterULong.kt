/*
 * Converts ULong to and from an 8-byte Long by reinterpreting the bits: a Long of -1 read from the
 * buffer lifts to ULong.MAX_VALUE, 18446744073709551615.
 */
package uniffi.spotify

import java.nio.ByteBuffer

internal object FfiConverterULong: FfiConverter<ULong, Long> {
    override fun lift(value: Long): ULong {
        return value.toULong()
    }

    override fun read(buf: ByteBuffer): ULong {
        return lift(buf.long)
    }

    override fun lower(value: ULong): Long {
        return value.toLong()
    }

    override fun allocationSize(value: ULong) = 8UL

    override fun write(value: ULong, buf: ByteBuffer) {
        buf.putLong(value.toLong())
    }
}
