/*
 * Moves NotificationInbox objects across the boundary as 64-bit handles, written as eight bytes.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeNotificationInbox: FfiConverter<NotificationInbox, Long> {
    override fun lower(value: NotificationInbox): Long {
        // Lowering sends a cloned copy of the object's handle, not the handle it holds itself.
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): NotificationInbox {
        // Lifting wraps the incoming handle in a new NotificationInbox directly. Unlike the
        // backend converter, there is no handle map and no parity check.
        return NotificationInbox(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): NotificationInbox {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: NotificationInbox) = 8UL

    override fun write(value: NotificationInbox, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
