/*
 * Converts AmInbox to and from a Long handle; inside a buffer it occupies eight bytes, with read
 * and write deferring to lift and lower.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeAmInbox: FfiConverter<AmInbox, Long> {
    override fun lower(value: AmInbox): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): AmInbox {
        return AmInbox(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): AmInbox {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: AmInbox) = 8UL

    override fun write(value: AmInbox, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
