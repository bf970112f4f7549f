/*
 * Encodes and decodes lists of SessionPeer as a 4-byte length prefix followed by the elements,
 * each one handled by FfiConverterTypeSessionPeer.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

object FfiConverterSequenceTypeSessionPeer: FfiConverterRustBuffer<List<SessionPeer>> {
    override fun read(buf: ByteBuffer): List<SessionPeer> {
        // Elements are read one after another from the buffer's current position, so the buffer
        // must sit right at this sequence's count.
        val len = buf.getInt()
        return List<SessionPeer>(len) {
            FfiConverterTypeSessionPeer.read(buf)
        }
    }

    override fun allocationSize(value: List<SessionPeer>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeSessionPeer.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<SessionPeer>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeSessionPeer.write(it, buf)
        }
    }
}
