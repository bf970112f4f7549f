/*
 * Encodes a RepeatMode as a 4-byte int holding its ordinal plus one; reading subtracts one to
 * index values().
 */
package uniffi.spotify

import java.nio.ByteBuffer

public object FfiConverterTypeRepeatMode: FfiConverterRustBuffer<RepeatMode> {
    /**
     * A stored 0 maps to index -1 and raises RuntimeException, as does any number above the
     * constant count.
     */
    override fun read(buf: ByteBuffer) = try {
        RepeatMode.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: RepeatMode) = 4UL

    override fun write(value: RepeatMode, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
