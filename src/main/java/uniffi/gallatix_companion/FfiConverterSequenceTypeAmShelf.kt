/*
 * Converts a list of AmShelf values to and from a byte buffer: a 4-byte count, then each shelf
 * through its element converter.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterSequenceTypeAmShelf: FfiConverterRustBuffer<List<AmShelf>> {
    /**
     * The count is read first and fixes how many shelves are decoded, in the order they were
     * written.
     */
    override fun read(buf: ByteBuffer): List<AmShelf> {
        val len = buf.getInt()
        return List<AmShelf>(len) {
            FfiConverterTypeAmShelf.read(buf)
        }
    }

    override fun allocationSize(value: List<AmShelf>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeAmShelf.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<AmShelf>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeAmShelf.write(it, buf)
        }
    }
}
