/*
 * Converts a list of MediaQueueEntry values to and from a buffer as a 4-byte count followed by
 * each element, with FfiConverterTypeMediaQueueEntry handling every element.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeMediaQueueEntry: FfiConverterRustBuffer<List<MediaQueueEntry>> {
    override fun read(buf: ByteBuffer): List<MediaQueueEntry> {
        val len = buf.getInt()
        return List<MediaQueueEntry>(len) {
            FfiConverterTypeMediaQueueEntry.read(buf)
        }
    }

    override fun allocationSize(value: List<MediaQueueEntry>): ULong {
        val sizeForLength = 4UL
        // An empty list sums to zero here, so its total is just the 4 count bytes.
        val sizeForItems = value.map { FfiConverterTypeMediaQueueEntry.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<MediaQueueEntry>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeMediaQueueEntry.write(it, buf)
        }
    }
}
