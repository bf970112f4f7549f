/*
 * Handles List<Shelf> in the Rust buffer as an Int count and then each shelf, passing the per-item
 * work to FfiConverterTypeShelf.
 */
package uniffi.spotify

import java.nio.ByteBuffer

object FfiConverterSequenceTypeShelf: FfiConverterRustBuffer<List<Shelf>> {
    override fun read(buf: ByteBuffer): List<Shelf> {
        val len = buf.getInt()
        return List<Shelf>(len) {
            FfiConverterTypeShelf.read(buf)
        }
    }

    override fun allocationSize(value: List<Shelf>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeShelf.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<Shelf>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            // Shelves are written in list order, which matches the index order in which read
            // rebuilds them.
            FfiConverterTypeShelf.write(it, buf)
        }
    }
}
