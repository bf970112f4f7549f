/*
 * Encodes NluFastPathDirection as a 4-byte int equal to its ordinal plus one, so reordering the
 * enum constants changes their wire values.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeNluFastPathDirection: FfiConverterRustBuffer<NluFastPathDirection> {
    override fun read(buf: ByteBuffer) = try {
        // Tag 2 gives values()[1]; a tag of 0, a negative tag or a tag too large is out of range
        // and becomes a RuntimeException.
        NluFastPathDirection.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: NluFastPathDirection) = 4UL

    override fun write(value: NluFastPathDirection, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
