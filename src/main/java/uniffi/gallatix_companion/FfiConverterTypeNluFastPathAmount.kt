/*
 * Encodes NluFastPathAmount as a 4-byte int equal to its ordinal plus one, so the first constant
 * is written as 1, and read reverses this.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeNluFastPathAmount: FfiConverterRustBuffer<NluFastPathAmount> {
    override fun read(buf: ByteBuffer) = try {
        // Tag 1 gives values()[0]; a tag of 0 or one past the last constant is out of range and is
        // rethrown as RuntimeException.
        NluFastPathAmount.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: NluFastPathAmount) = 4UL

    override fun write(value: NluFastPathAmount, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
