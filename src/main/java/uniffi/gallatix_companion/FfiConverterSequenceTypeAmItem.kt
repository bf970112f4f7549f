/*
 * Converts a list of AmItem values to and from a byte buffer: a 4-byte count, then each item as
 * encoded by its own converter.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterSequenceTypeAmItem: FfiConverterRustBuffer<List<AmItem>> {
    override fun read(buf: ByteBuffer): List<AmItem> {
        val len = buf.getInt()
        return List<AmItem>(len) {
            FfiConverterTypeAmItem.read(buf)
        }
    }

    override fun allocationSize(value: List<AmItem>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeAmItem.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    /**
     * The count must come first because read sizes its list from that prefix before it decodes any
     * item.
     */
    override fun write(value: List<AmItem>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeAmItem.write(it, buf)
        }
    }
}
