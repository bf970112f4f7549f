/*
 * Passes NotificationBackend values across the boundary as 64-bit handles, written and read as
 * eight bytes with putLong and getLong.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeNotificationBackend: FfiConverter<NotificationBackend, Long> {
    internal val handleMap = UniffiHandleMap<NotificationBackend>()

    /**
     * An object that is already a NotificationBackendImpl sends a cloned copy of its handle. Any
     * other implementation is stored in handleMap, and the handle that insert returns is sent.
     */
    override fun lower(value: NotificationBackend): Long {
        if (value is NotificationBackendImpl) {
            return value.uniffiCloneHandle()
        } else {
            return handleMap.insert(value)
        }
    }

    override fun lift(value: Long): NotificationBackend {
        // An even handle is wrapped in a new NotificationBackendImpl. An odd handle is taken out
        // of handleMap, and that removes its entry.
        if ((value and 1L) == 0L) {
            return NotificationBackendImpl(UniffiWithHandle, value)
        } else {
            return handleMap.remove(value)
        }
    }

    override fun read(buf: ByteBuffer): NotificationBackend {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: NotificationBackend) = 8UL

    override fun write(value: NotificationBackend, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
