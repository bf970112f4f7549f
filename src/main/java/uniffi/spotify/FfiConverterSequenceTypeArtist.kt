/*
 * Reads and writes List<Artist> as an Int element count followed by each artist encoded by
 * FfiConverterTypeArtist.
 */
package uniffi.spotify

import java.nio.ByteBuffer

object FfiConverterSequenceTypeArtist: FfiConverterRustBuffer<List<Artist>> {
    override fun read(buf: ByteBuffer): List<Artist> {
        val len = buf.getInt()
        return List<Artist>(len) {
            FfiConverterTypeArtist.read(buf)
        }
    }

    override fun allocationSize(value: List<Artist>): ULong {
        val sizeForLength = 4UL
        // Summing the per-item sizes sizes artists of differing encoded length exactly, before
        // write fills the buffer.
        val sizeForItems = value.map { FfiConverterTypeArtist.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<Artist>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeArtist.write(it, buf)
        }
    }
}
