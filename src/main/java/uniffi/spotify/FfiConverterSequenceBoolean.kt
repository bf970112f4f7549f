/*
 * Serializes List<Boolean> across the Rust buffer as an Int count followed by each element, with
 * FfiConverterBoolean handling every item.
 */
package uniffi.spotify

import java.nio.ByteBuffer

object FfiConverterSequenceBoolean : FfiConverterRustBuffer<List<Boolean>> {
    override fun read(buf: ByteBuffer): List<Boolean> {
        val len = buf.getInt()
        // List(len) calls the lambda once per index in order, so elements are consumed from the
        // buffer one after another; a negative count makes List() throw.
        return List<Boolean>(len) {
            FfiConverterBoolean.read(buf)
        }
    }

    override fun allocationSize(value: List<Boolean>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterBoolean.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<Boolean>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterBoolean.write(it, buf)
        }
    }
}
