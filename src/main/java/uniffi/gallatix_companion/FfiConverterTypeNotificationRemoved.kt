/*
 * Serializes a NotificationRemoved record as its id string followed by a DismissReason, passing
 * each to its own converter.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeNotificationRemoved: FfiConverterRustBuffer<NotificationRemoved> {
    override fun read(buf: ByteBuffer): NotificationRemoved {
        return NotificationRemoved(
            FfiConverterString.read(buf),
            FfiConverterTypeDismissReason.read(buf),
        )
    }

    /**
     * The size grows with the length of the id, because it is the sum of the two fields' sizes.
     * write must keep the same id-then-reason order as read.
     */
    override fun allocationSize(value: NotificationRemoved) = (
            FfiConverterString.allocationSize(value.`id`) +
            FfiConverterTypeDismissReason.allocationSize(value.`reason`)
    )

    override fun write(value: NotificationRemoved, buf: ByteBuffer) {
            FfiConverterString.write(value.`id`, buf)
            FfiConverterTypeDismissReason.write(value.`reason`, buf)
    }
}
