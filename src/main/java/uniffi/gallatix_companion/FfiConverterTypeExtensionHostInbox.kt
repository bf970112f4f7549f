/*
 * Converts ExtensionHostInbox objects to and from a Long handle, and stores that handle in byte
 * buffers as a single 8-byte long.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeExtensionHostInbox: FfiConverter<ExtensionHostInbox, Long> {
    override fun lower(value: ExtensionHostInbox): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(handle: Long): ExtensionHostInbox {
        return ExtensionHostInbox(UniffiWithHandle, handle)
    }

    override fun read(buf: ByteBuffer): ExtensionHostInbox {
        // Reads the 8-byte handle that write puts and wraps it through lift, so read and write
        // stay symmetric.
        return lift(buf.getLong())
    }

    override fun allocationSize(value: ExtensionHostInbox) = 8UL

    override fun write(value: ExtensionHostInbox, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
