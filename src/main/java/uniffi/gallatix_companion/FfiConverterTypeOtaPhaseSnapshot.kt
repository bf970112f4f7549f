/*
 * Encodes each OtaPhaseSnapshot variant as a 4-byte Int tag followed by that variant's own fields.
 * read switches on the tag to choose the variant and then reads its fields in order.
 * allocationSize adds 4 bytes for the tag to the size of the fields. write puts the tag first and
 * then the fields. The tag numbers, from 1 for Idle to 7 for Failed, and each variant's field
 * order must match across all three methods, so adding or reordering a variant means changing each
 * of them.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeOtaPhaseSnapshot: FfiConverterRustBuffer<OtaPhaseSnapshot> {
    override fun read(buf: ByteBuffer): OtaPhaseSnapshot {
        // The tag numbers start at 1, not 0. The tag is read before any field, so the next read
        // starts at the chosen variant's first field.
        return when(buf.getInt()) {
            1 -> OtaPhaseSnapshot.Idle
            2 -> OtaPhaseSnapshot.Downloading(
                FfiConverterString.read(buf),
                FfiConverterULong.read(buf),
                FfiConverterULong.read(buf),
                FfiConverterOptionalDouble.read(buf),
            )
            // Streaming carries two optional doubles, ratePerSec and then etaSeconds. Because both
            // have the same type, swapping them here would exchange their values without any
            // error.
            3 -> OtaPhaseSnapshot.Streaming(
                FfiConverterString.read(buf),
                FfiConverterULong.read(buf),
                FfiConverterULong.read(buf),
                FfiConverterOptionalDouble.read(buf),
                FfiConverterOptionalDouble.read(buf),
            )
            // The phase field is decoded by its own converter, so how many bytes it takes depends
            // on that converter.
            4 -> OtaPhaseSnapshot.Applying(
                FfiConverterTypeOtaApplyPhase.read(buf),
                FfiConverterUInt.read(buf),
            )
            // Staged and Completed carry no fields, so the 4 tag bytes are their whole encoding.
            5 -> OtaPhaseSnapshot.Staged
            6 -> OtaPhaseSnapshot.Completed
            7 -> OtaPhaseSnapshot.Failed(
                FfiConverterString.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Every branch counts 4 bytes for the tag. For example, Failed needs 4 bytes plus the size of
     * its reason string, while Idle, Staged and Completed need only the 4 tag bytes.
     */
    override fun allocationSize(value: OtaPhaseSnapshot): ULong {
        return when(value) {
            is OtaPhaseSnapshot.Idle -> 4UL
            is OtaPhaseSnapshot.Downloading -> (
                // Size of the Int value
                4UL +
                FfiConverterString.allocationSize(value.`asset`) +
                FfiConverterULong.allocationSize(value.`received`) +
                FfiConverterULong.allocationSize(value.`total`) +
                FfiConverterOptionalDouble.allocationSize(value.`ratePerSec`)
            )
            is OtaPhaseSnapshot.Streaming -> (
                // Size of the Int value
                4UL +
                FfiConverterString.allocationSize(value.`asset`) +
                FfiConverterULong.allocationSize(value.`sent`) +
                FfiConverterULong.allocationSize(value.`total`) +
                FfiConverterOptionalDouble.allocationSize(value.`ratePerSec`) +
                FfiConverterOptionalDouble.allocationSize(value.`etaSeconds`)
            )
            is OtaPhaseSnapshot.Applying -> (
                // Size of the Int value
                4UL +
                FfiConverterTypeOtaApplyPhase.allocationSize(value.`phase`) +
                FfiConverterUInt.allocationSize(value.`writePercent`)
            )
            is OtaPhaseSnapshot.Staged -> 4UL
            is OtaPhaseSnapshot.Completed -> 4UL
            is OtaPhaseSnapshot.Failed -> (
                // Size of the Int value
                4UL +
                FfiConverterString.allocationSize(value.`reason`)
            )
        }
    }

    override fun write(value: OtaPhaseSnapshot, buf: ByteBuffer) {
        // Each branch writes the tag that read maps back to the same variant, then the fields in
        // read's order, and ends with Unit so that all branches have one type.
        when(value) {
            is OtaPhaseSnapshot.Idle -> {
                buf.putInt(1)
                Unit
            }
            is OtaPhaseSnapshot.Downloading -> {
                buf.putInt(2)
                FfiConverterString.write(value.`asset`, buf)
                FfiConverterULong.write(value.`received`, buf)
                FfiConverterULong.write(value.`total`, buf)
                FfiConverterOptionalDouble.write(value.`ratePerSec`, buf)
                Unit
            }
            is OtaPhaseSnapshot.Streaming -> {
                buf.putInt(3)
                FfiConverterString.write(value.`asset`, buf)
                FfiConverterULong.write(value.`sent`, buf)
                FfiConverterULong.write(value.`total`, buf)
                FfiConverterOptionalDouble.write(value.`ratePerSec`, buf)
                FfiConverterOptionalDouble.write(value.`etaSeconds`, buf)
                Unit
            }
            is OtaPhaseSnapshot.Applying -> {
                buf.putInt(4)
                FfiConverterTypeOtaApplyPhase.write(value.`phase`, buf)
                FfiConverterUInt.write(value.`writePercent`, buf)
                Unit
            }
            is OtaPhaseSnapshot.Staged -> {
                buf.putInt(5)
                Unit
            }
            is OtaPhaseSnapshot.Completed -> {
                buf.putInt(6)
                Unit
            }
            is OtaPhaseSnapshot.Failed -> {
                buf.putInt(7)
                FfiConverterString.write(value.`reason`, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
