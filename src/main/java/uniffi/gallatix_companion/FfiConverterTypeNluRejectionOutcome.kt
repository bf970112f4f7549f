package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeNluRejectionOutcome: FfiConverterRustBuffer<NluRejectionOutcome> {
    override fun read(buf: ByteBuffer): NluRejectionOutcome {
        // Tags are 1 Accept, 2 NoIntent and 3 Clarify, and must stay in step with write. An
        // unknown tag throws rather than guessing a variant.
        return when(buf.getInt()) {
            1 -> NluRejectionOutcome.Accept(
                FfiConverterString.read(buf),
                )
            // NoIntent has no payload, so nothing past the tag is read.
            2 -> NluRejectionOutcome.NoIntent
            3 -> NluRejectionOutcome.Clarify(
                FfiConverterSequenceString.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * The size is the 4-byte tag plus the payload, so NoIntent is exactly 4 bytes.
     */
    override fun allocationSize(value: NluRejectionOutcome): ULong {
        return when(value) {
            is NluRejectionOutcome.Accept -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.intent)
            )
            is NluRejectionOutcome.NoIntent -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
            )
            is NluRejectionOutcome.Clarify -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterSequenceString.allocationSize(value.alternates)
            )
        }
    }

    /**
     * The tag goes before the payload because read picks the variant from the tag before reading
     * any field.
     */
    override fun write(value: NluRejectionOutcome, buf: ByteBuffer) {
        when(value) {
            is NluRejectionOutcome.Accept -> {
                buf.putInt(1)
                FfiConverterString.write(value.intent, buf)
                Unit
            }
            is NluRejectionOutcome.NoIntent -> {
                buf.putInt(2)
                Unit
            }
            is NluRejectionOutcome.Clarify -> {
                buf.putInt(3)
                FfiConverterSequenceString.write(value.alternates, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }

}
