/*
 * Reads and writes a list of DocEntry as a count followed by the entries, so read consumes the
 * same layout that write produces.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeDocEntry: FfiConverterRustBuffer<List<DocEntry>> {
    override fun read(buf: ByteBuffer): List<DocEntry> {
        // getInt uses the buffer's byte order, and a negative count makes List throw
        // IllegalArgumentException.
        val len = buf.getInt()
        return List<DocEntry>(len) {
            FfiConverterTypeDocEntry.read(buf)
        }
    }

    override fun allocationSize(value: List<DocEntry>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeDocEntry.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<DocEntry>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeDocEntry.write(it, buf)
        }
    }
}
