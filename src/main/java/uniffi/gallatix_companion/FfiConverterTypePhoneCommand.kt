package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * Encodes PhoneCommand as a 4-byte variant tag followed by that variant's fields in declaration
 * order. The tag numbers 1 through 12 and the field order form the wire format shared across the
 * FFI, so read, write and allocationSize must stay in step.
 */
object FfiConverterTypePhoneCommand: FfiConverterRustBuffer<PhoneCommand> {
    override fun read(buf: ByteBuffer): PhoneCommand {
        // The tag is 1-based and is read before any field. A value outside 1..12 falls through to
        // the else branch and throws.
        return when(buf.getInt()) {
            1 -> PhoneCommand.Answer(
                FfiConverterString.read(buf),
            )
            2 -> PhoneCommand.Accept(
                FfiConverterString.read(buf),
                FfiConverterTypeAcceptCallAction.read(buf),
            )
            3 -> PhoneCommand.Decline(
                FfiConverterString.read(buf),
            )
            4 -> PhoneCommand.End(
                FfiConverterString.read(buf),
            )
            5 -> PhoneCommand.EndTyped(
                FfiConverterString.read(buf),
                FfiConverterTypeEndCallAction.read(buf),
            )
            6 -> PhoneCommand.Hold(
                FfiConverterString.read(buf),
            )
            7 -> PhoneCommand.Unhold(
                FfiConverterString.read(buf),
            )
            8 -> PhoneCommand.Initiate(
                FfiConverterTypePhoneInitiate.read(buf),
            )
            // Swap and Merge have no fields, so nothing follows their tag.
            9 -> PhoneCommand.Swap
            10 -> PhoneCommand.Merge
            11 -> PhoneCommand.Mute(
                FfiConverterBoolean.read(buf),
            )
            // Dtmf is the only command here whose call id is optional, and that id comes before
            // the tone.
            12 -> PhoneCommand.Dtmf(
                FfiConverterOptionalString.read(buf),
                FfiConverterTypeDtmfTone.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * This must equal the number of bytes write emits for the same value, because the buffer is
     * sized from it. Every variant starts with 4 bytes for the tag, so Swap and Merge total
     * exactly 4 and the others add each field's size.
     */
    override fun allocationSize(value: PhoneCommand): ULong {
        return when(value) {
            is PhoneCommand.Answer -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterString.allocationSize(value.callId)
                )
            }
            is PhoneCommand.Accept -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterString.allocationSize(value.callId)
                    + FfiConverterTypeAcceptCallAction.allocationSize(value.action)
                )
            }
            is PhoneCommand.Decline -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterString.allocationSize(value.callId)
                )
            }
            is PhoneCommand.End -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterString.allocationSize(value.callId)
                )
            }
            is PhoneCommand.EndTyped -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterString.allocationSize(value.callId)
                    + FfiConverterTypeEndCallAction.allocationSize(value.action)
                )
            }
            is PhoneCommand.Hold -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterString.allocationSize(value.callId)
                )
            }
            is PhoneCommand.Unhold -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterString.allocationSize(value.callId)
                )
            }
            is PhoneCommand.Initiate -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypePhoneInitiate.allocationSize(value.action)
                )
            }
            is PhoneCommand.Swap -> {
                // Only the Int that specifies the variant; this variant has no fields
                (
                    4UL
                )
            }
            is PhoneCommand.Merge -> {
                // Only the Int that specifies the variant; this variant has no fields
                (
                    4UL
                )
            }
            is PhoneCommand.Mute -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterBoolean.allocationSize(value.muted)
                )
            }
            is PhoneCommand.Dtmf -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterOptionalString.allocationSize(value.callId)
                    + FfiConverterTypeDtmfTone.allocationSize(value.tone)
                )
            }
        }
    }

    /**
     * These tag numbers must match the ones read expects. If a tag changes on only one side, a
     * value decodes as a different command.
     */
    override fun write(value: PhoneCommand, buf: ByteBuffer) {
        when(value) {
            is PhoneCommand.Answer -> {
                buf.putInt(1)
                FfiConverterString.write(value.callId, buf)
                Unit
            }
            is PhoneCommand.Accept -> {
                buf.putInt(2)
                FfiConverterString.write(value.callId, buf)
                FfiConverterTypeAcceptCallAction.write(value.action, buf)
                Unit
            }
            is PhoneCommand.Decline -> {
                buf.putInt(3)
                FfiConverterString.write(value.callId, buf)
                Unit
            }
            is PhoneCommand.End -> {
                buf.putInt(4)
                FfiConverterString.write(value.callId, buf)
                Unit
            }
            is PhoneCommand.EndTyped -> {
                buf.putInt(5)
                FfiConverterString.write(value.callId, buf)
                FfiConverterTypeEndCallAction.write(value.action, buf)
                Unit
            }
            is PhoneCommand.Hold -> {
                buf.putInt(6)
                FfiConverterString.write(value.callId, buf)
                Unit
            }
            is PhoneCommand.Unhold -> {
                buf.putInt(7)
                FfiConverterString.write(value.callId, buf)
                Unit
            }
            is PhoneCommand.Initiate -> {
                buf.putInt(8)
                FfiConverterTypePhoneInitiate.write(value.action, buf)
                Unit
            }
            is PhoneCommand.Swap -> {
                buf.putInt(9)
                Unit
            }
            is PhoneCommand.Merge -> {
                buf.putInt(10)
                Unit
            }
            is PhoneCommand.Mute -> {
                buf.putInt(11)
                FfiConverterBoolean.write(value.muted, buf)
                Unit
            }
            is PhoneCommand.Dtmf -> {
                // The optional call id is written before the tone, in the order read consumes
                // them.
                buf.putInt(12)
                FfiConverterOptionalString.write(value.callId, buf)
                FfiConverterTypeDtmfTone.write(value.tone, buf)
                Unit
            }
        }
    }
}
