/*
 * Converts UInt to and from a 4-byte Int by reinterpreting the bits, so values above Int.MAX_VALUE
 * cross as negatives: 4294967295u lowers to -1 and lifts back unchanged.
 */
package uniffi.spotify

import java.nio.ByteBuffer

internal object FfiConverterUInt: FfiConverter<UInt, Int> {
    override fun lift(value: Int): UInt {
        return value.toUInt()
    }

    override fun read(buf: ByteBuffer): UInt {
        return lift(buf.int)
    }

    override fun lower(value: UInt): Int {
        return value.toInt()
    }

    override fun allocationSize(value: UInt) = 4UL

    override fun write(value: UInt, buf: ByteBuffer) {
        buf.putInt(value.toInt())
    }
}
