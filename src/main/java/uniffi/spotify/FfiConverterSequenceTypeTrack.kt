/*
 * Encodes a list of tracks as a 4-byte count followed by each track in order, and decodes it the
 * same way.
 */
package uniffi.spotify

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeTrack: FfiConverterRustBuffer<List<Track>> {
    override fun read(buf: ByteBuffer): List<Track> {
        val len = buf.getInt()
        return List<Track>(len) {
            FfiConverterTypeTrack.read(buf)
        }
    }

    override fun allocationSize(value: List<Track>): ULong {
        // An empty list needs only these 4 count bytes.
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeTrack.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<Track>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeTrack.write(it, buf)
        }
    }
}
