/*
 * Encodes a list of AncsAuthStatusEntry as a 4-byte element count followed by each entry's own
 * encoding, and decodes that same layout, so read consumes bytes in exactly the order write
 * produces them.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterSequenceTypeAncsAuthStatusEntry: FfiConverterRustBuffer<List<AncsAuthStatusEntry>> {
    override fun read(buf: ByteBuffer): List<AncsAuthStatusEntry> {
        val len = buf.getInt()
        // Each call to the element converter advances buf, so entries come back in their stored
        // order and the buffer ends up past the last one.
        return List<AncsAuthStatusEntry>(len) {
            FfiConverterTypeAncsAuthStatusEntry.read(buf)
        }
    }

    override fun allocationSize(value: List<AncsAuthStatusEntry>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeAncsAuthStatusEntry.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<AncsAuthStatusEntry>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeAncsAuthStatusEntry.write(it, buf)
        }
    }
}
