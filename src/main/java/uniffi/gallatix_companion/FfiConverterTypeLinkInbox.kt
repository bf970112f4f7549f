/*
 * Passes LinkInbox across the boundary only as a handle: lower clones the object's handle, lift
 * wraps a handle in a new LinkInbox, and no handleMap is involved.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeLinkInbox: FfiConverter<LinkInbox, Long> {
    override fun lower(value: LinkInbox): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): LinkInbox {
        return LinkInbox(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer) = lift(buf.getLong())

    override fun allocationSize(value: LinkInbox) = 8UL

    override fun write(value: LinkInbox, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
