package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterOptionalTypeNotificationBackend: FfiConverterRustBuffer<NotificationBackend?> {
    override fun read(buf: ByteBuffer): NotificationBackend? {
        // Zero tag yields null, reading nothing more; any other tag is followed by the value.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeNotificationBackend.read(buf)
    }

    override fun allocationSize(value: NotificationBackend?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // Kept equal to the bytes write emits.
            return 1UL + FfiConverterTypeNotificationBackend.allocationSize(value)
        }
    }

    override fun write(value: NotificationBackend?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeNotificationBackend.write(value, buf)
        }
    }
}
