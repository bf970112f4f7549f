/*
 * Converts CoverPlan values to and from a byte buffer. Each value starts with a four-byte integer
 * tag: 1 for Keep and 2 for Encode. Encode then carries width, height, format, mime string and
 * quality in that fixed order. read, write and allocationSize must agree on the tag numbers and on
 * the field order, because read takes the fields by position and the buffer holds no names or
 * lengths of its own.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeCoverPlan : FfiConverterRustBuffer<CoverPlan> {
    override fun read(buf: ByteBuffer): CoverPlan {
        // An unknown tag throws a RuntimeException instead of falling back to either variant.
        return when(buf.getInt()) {
            1 -> CoverPlan.Keep
            2 -> CoverPlan.Encode(
            FfiConverterUInt.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterTypeStillFormat.read(buf),
            FfiConverterString.read(buf),
            FfiConverterFloat.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Keep needs only its four-byte tag, and Encode adds the size of each of its five fields to
     * that tag.
     */
    override fun allocationSize(plan: CoverPlan): ULong {
        return when(plan) {
            is CoverPlan.Keep -> 4UL
            is CoverPlan.Encode -> (
                4UL
                + FfiConverterUInt.allocationSize(plan.width)
                + FfiConverterUInt.allocationSize(plan.height)
                + FfiConverterTypeStillFormat.allocationSize(plan.format)
                + FfiConverterString.allocationSize(plan.mime)
                + FfiConverterFloat.allocationSize(plan.quality)
            )
        }
    }

    override fun write(value: CoverPlan, buf: ByteBuffer) {
        when(value) {
            is CoverPlan.Keep -> {
                buf.putInt(1)
                Unit
            }
            is CoverPlan.Encode -> {
                buf.putInt(2)
                FfiConverterUInt.write(value.width, buf)
                FfiConverterUInt.write(value.height, buf)
                FfiConverterTypeStillFormat.write(value.format, buf)
                FfiConverterString.write(value.mime, buf)
                FfiConverterFloat.write(value.quality, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
