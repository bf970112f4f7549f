package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterOptionalTypeNotificationAction: FfiConverterRustBuffer<NotificationAction?> {
    override fun read(buf: ByteBuffer): NotificationAction? {
        // Zero tag yields null, reading nothing more; any other tag is followed by the value.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeNotificationAction.read(buf)
    }

    override fun allocationSize(value: NotificationAction?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // Kept equal to the bytes write emits.
            return 1UL + FfiConverterTypeNotificationAction.allocationSize(value)
        }
    }

    override fun write(value: NotificationAction?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeNotificationAction.write(value, buf)
        }
    }
}
