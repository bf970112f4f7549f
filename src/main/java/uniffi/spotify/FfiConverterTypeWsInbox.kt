/*
 * Maps WsInbox objects to Long handles and back. Buffer reads and writes go through lift and lower
 * with a fixed 8-byte size, which matches getLong and putLong.
 */
package uniffi.spotify

import java.nio.ByteBuffer

public object FfiConverterTypeWsInbox: FfiConverter<WsInbox, Long> {
    override fun lower(value: WsInbox): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): WsInbox {
        return WsInbox(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): WsInbox {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: WsInbox) = 8UL

    override fun write(value: WsInbox, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
