/*
 * Converts CallEndReason to and from a ByteBuffer. Each value is written as an integer tag from 1
 * to 5, and only Failed carries anything after its tag: the reason string. read, allocationSize
 * and write must agree on the tag numbers and this layout, so that the bytes sized, written and
 * read always line up.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeCallEndReason : FfiConverterRustBuffer<CallEndReason> {
    override fun read(buf: ByteBuffer): CallEndReason {
        // The tag is read first. Any tag outside 1 to 5, such as 0 or 6, throws instead of falling
        // back to a default case.
        return when(buf.getInt()) {
            1 -> CallEndReason.Local
            2 -> CallEndReason.Remote
            3 -> CallEndReason.Missed
            4 -> CallEndReason.Declined
            // Failed is the only case with a payload, and its reason string comes straight after
            // tag 5.
            5 -> CallEndReason.Failed(
                FfiConverterString.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: CallEndReason): ULong {
        // Every case costs 4 bytes for its tag. Failed also adds what the string converter reports
        // for its reason.
        return when(value) {
            is CallEndReason.Local -> (
                4UL
            )
            is CallEndReason.Remote -> (
                4UL
            )
            is CallEndReason.Missed -> (
                4UL
            )
            is CallEndReason.Declined -> (
                4UL
            )
            is CallEndReason.Failed -> (
                4UL + FfiConverterString.allocationSize(value.reason)
            )
        }
    }

    override fun write(value: CallEndReason, buf: ByteBuffer) {
        when(value) {
            is CallEndReason.Local -> {
                // These tags must match the numbers read maps back, so changing one here without
                // changing read would decode a different case.
                buf.putInt(1)
                Unit
            }
            is CallEndReason.Remote -> {
                buf.putInt(2)
                Unit
            }
            is CallEndReason.Missed -> {
                buf.putInt(3)
                Unit
            }
            is CallEndReason.Declined -> {
                buf.putInt(4)
                Unit
            }
            is CallEndReason.Failed -> {
                // Tag 5 goes before the reason string because read dispatches on the tag before it
                // reads the string.
                buf.putInt(5)
                FfiConverterString.write(value.reason, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
