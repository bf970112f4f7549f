/*
 * Encodes NotificationAction as nothing but its label string, so its size and byte layout are
 * exactly those of the string converter.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeNotificationAction: FfiConverterRustBuffer<NotificationAction> {
    override fun read(buf: ByteBuffer): NotificationAction {
        return NotificationAction(
            label = FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: NotificationAction): ULong = (
            FfiConverterString.allocationSize(value.label)
    )

    override fun write(value: NotificationAction, buf: ByteBuffer) {
        FfiConverterString.write(value.label, buf)
    }
}
