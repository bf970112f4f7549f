/*
 * Stores a NotificationCategory as a four-byte int that holds its ordinal plus one.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeNotificationCategory: FfiConverterRustBuffer<NotificationCategory> {
    override fun read(buf: ByteBuffer) =
        try {
            // A wire value of 1 maps to index 0, the first constant. A value of 0, a negative
            // value, or one past the last constant gets rethrown as a RuntimeException.
            NotificationCategory.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }

    override fun allocationSize(value: NotificationCategory) = 4UL

    override fun write(value: NotificationCategory, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
