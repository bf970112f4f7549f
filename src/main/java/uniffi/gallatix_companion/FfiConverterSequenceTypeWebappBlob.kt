/*
 * Serializes lists of WebappBlob as a 4-byte count followed by each blob via
 * FfiConverterTypeWebappBlob, and reads them back in the same order.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

object FfiConverterSequenceTypeWebappBlob: FfiConverterRustBuffer<List<WebappBlob>> {
    override fun read(buf: ByteBuffer): List<WebappBlob> {
        val len = buf.getInt()
        return List<WebappBlob>(len) {
            FfiConverterTypeWebappBlob.read(buf)
        }
    }

    override fun allocationSize(value: List<WebappBlob>): ULong {
        val sizeForLength = 4UL
        // Each blob's size comes from its own converter, so blobs of different lengths are
        // measured one by one and summed.
        val sizeForItems = value.map { FfiConverterTypeWebappBlob.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<WebappBlob>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeWebappBlob.write(it, buf)
        }
    }
}
