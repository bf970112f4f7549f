/*
 * Moves a ConnectivityInbox across as a single 64-bit handle: lower uses uniffiCloneHandle, lift
 * wraps the handle in a new ConnectivityInbox, and buffer reads and writes use one long, so
 * allocationSize is always 8.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeConnectivityInbox: FfiConverter<ConnectivityInbox, Long> {
    override fun lower(value: ConnectivityInbox): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): ConnectivityInbox {
        return ConnectivityInbox(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): ConnectivityInbox {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: ConnectivityInbox) = 8UL

    override fun write(value: ConnectivityInbox, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
