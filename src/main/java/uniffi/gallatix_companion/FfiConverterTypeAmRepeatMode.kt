/*
 * Encodes an AmRepeatMode as a 4-byte int equal to its ordinal plus one.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeAmRepeatMode: FfiConverterRustBuffer<AmRepeatMode> {
    override fun read(buf: ByteBuffer) = try {
        // Undoes the +1 from write, so 1 gives the first constant; 0 or a number past the last
        // constant is rethrown as a RuntimeException.
        AmRepeatMode.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: AmRepeatMode) = 4UL

    override fun write(value: AmRepeatMode, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
