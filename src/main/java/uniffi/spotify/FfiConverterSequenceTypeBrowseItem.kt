/*
 * Converts List<BrowseItem> to and from the Rust buffer: write emits the count and then each item,
 * and read consumes them back in that same order.
 */
package uniffi.spotify

import java.nio.ByteBuffer

object FfiConverterSequenceTypeBrowseItem: FfiConverterRustBuffer<List<BrowseItem>> {
    override fun read(buf: ByteBuffer): List<BrowseItem> {
        val len = buf.getInt()
        // The Int count read just above fixes how many items are decoded.
        return List<BrowseItem>(len) {
            FfiConverterTypeBrowseItem.read(buf)
        }
    }

    override fun allocationSize(value: List<BrowseItem>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeBrowseItem.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<BrowseItem>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeBrowseItem.write(it, buf)
        }
    }
}
