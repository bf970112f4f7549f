/*
 * Serializes NotificationFlags as two booleans, silent first and then important, each through
 * FfiConverterBoolean.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeNotificationFlags: FfiConverterRustBuffer<NotificationFlags> {
    override fun read(buf: ByteBuffer): NotificationFlags {
        return NotificationFlags(
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    override fun allocationSize(value: NotificationFlags) = (
            FfiConverterBoolean.allocationSize(value.`silent`) +
            FfiConverterBoolean.allocationSize(value.`important`)
    )

    /**
     * Both fields have the same type, so nothing on the wire tells them apart. Swapping these two
     * writes, or making them disagree with read, would silently exchange silent and important.
     */
    override fun write(value: NotificationFlags, buf: ByteBuffer) {
            FfiConverterBoolean.write(value.`silent`, buf)
            FfiConverterBoolean.write(value.`important`, buf)
    }
}
