/*
 * Passes AmPlayerInbox objects across the boundary as a 64-bit handle, which takes eight bytes
 * inside buffers.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypeAmPlayerInbox: FfiConverter<AmPlayerInbox, Long> {
    override fun lower(value: AmPlayerInbox): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): AmPlayerInbox {
        // Lifting wraps the received handle in a new AmPlayerInbox instance.
        return AmPlayerInbox(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): AmPlayerInbox {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: AmPlayerInbox) = 8UL

    override fun write(value: AmPlayerInbox, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
