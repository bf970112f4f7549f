/*
 * Reads and writes a list of Booleans as a 4-byte element count followed by each element's
 * encoding in list order, sizing the buffer the same way.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterSequenceBoolean: FfiConverterRustBuffer<List<Boolean>> {
    override fun read(buf: ByteBuffer): List<Boolean> {
        val len = buf.getInt()
        // Elements are read in index order, so the buffer must hold exactly len encodings in
        // sequence.
        return List<Boolean>(len) {
            FfiConverterBoolean.read(buf)
        }
    }

    override fun allocationSize(value: List<Boolean>): ULong {
        // Example: an empty list sizes to 4, only the count.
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
