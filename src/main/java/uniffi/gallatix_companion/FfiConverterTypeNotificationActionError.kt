package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeNotificationActionError: FfiConverterRustBuffer<NotificationActionError> {
    override fun read(buf: ByteBuffer): NotificationActionError {
        // Tags 1 NotFound and 2 ActionRejected carry a string, and 3 NoTarget carries none.
        // Unknown tags throw rather than leaving the buffer half read.
        return when(buf.getInt()) {
            1 -> NotificationActionError.NotFound(
                FfiConverterString.read(buf),
                )
            2 -> NotificationActionError.ActionRejected(
                FfiConverterString.read(buf),
                )
            3 -> NotificationActionError.NoTarget
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Each case is the 4-byte tag plus its string, or just 4 for NoTarget, matching what write
     * puts.
     */
    override fun allocationSize(value: NotificationActionError): ULong {
        return when(value) {
            is NotificationActionError.NotFound -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.id)
            )
            is NotificationActionError.ActionRejected -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.reason)
            )
            is NotificationActionError.NoTarget -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
            )
        }
    }

    override fun write(value: NotificationActionError, buf: ByteBuffer) {
        // Each branch writes its tag first, then its payload, in the order read expects. A new
        // variant needs a new tag both here and in read.
        when(value) {
            is NotificationActionError.NotFound -> {
                buf.putInt(1)
                FfiConverterString.write(value.id, buf)
                Unit
            }
            is NotificationActionError.ActionRejected -> {
                buf.putInt(2)
                FfiConverterString.write(value.reason, buf)
                Unit
            }
            is NotificationActionError.NoTarget -> {
                buf.putInt(3)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }

}
