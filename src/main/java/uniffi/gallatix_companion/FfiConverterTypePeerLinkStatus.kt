/*
 * Converts PeerLinkStatus values to and from a four-byte integer holding the enum's ordinal plus
 * one.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

object FfiConverterTypePeerLinkStatus: FfiConverterRustBuffer<PeerLinkStatus> {
    override fun read(buf: ByteBuffer) = try {
        // The wire value is one-based, so 1 reads the first constant, while 0 or anything past the
        // last constant fails the index and is rethrown.
        PeerLinkStatus.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: PeerLinkStatus) = 4UL

    override fun write(value: PeerLinkStatus, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
