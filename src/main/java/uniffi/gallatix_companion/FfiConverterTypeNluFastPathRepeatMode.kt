/*
 * Encodes NluFastPathRepeatMode as a 4-byte int equal to its ordinal plus one, so zero never
 * appears as a valid tag on the wire.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeNluFastPathRepeatMode: FfiConverterRustBuffer<NluFastPathRepeatMode> {
    override fun read(buf: ByteBuffer) = try {
        // Subtracting one maps tag 1 to the first constant; a tag that is 0 or past the end fails
        // indexing and is rethrown as RuntimeException.
        NluFastPathRepeatMode.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: NluFastPathRepeatMode) = 4UL

    override fun write(value: NluFastPathRepeatMode, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
