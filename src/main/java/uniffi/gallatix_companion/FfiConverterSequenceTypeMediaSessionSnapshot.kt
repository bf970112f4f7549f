/*
 * Reads and writes a list of MediaSessionSnapshot as an Int element count followed by the elements
 * in order, passing each one to FfiConverterTypeMediaSessionSnapshot.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeMediaSessionSnapshot: FfiConverterRustBuffer<List<MediaSessionSnapshot>> {
    override fun read(buf: ByteBuffer): List<MediaSessionSnapshot> {
        val len = buf.getInt()
        // The count read first fixes how many elements are then read back to back from the buffer.
        return List<MediaSessionSnapshot>(len) {
            FfiConverterTypeMediaSessionSnapshot.read(buf)
        }
    }

    override fun allocationSize(value: List<MediaSessionSnapshot>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeMediaSessionSnapshot.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<MediaSessionSnapshot>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeMediaSessionSnapshot.write(it, buf)
        }
    }
}
