/*
 * Encodes WakeReason as a 4-byte int equal to its ordinal plus one.
 */
package uniffi.spotify

import java.nio.ByteBuffer

public object FfiConverterTypeWakeReason : FfiConverterRustBuffer<WakeReason> {
    override fun read(buf: ByteBuffer) = try {
        // A wire value of 2 gives values()[1]. A value of 0, a negative value or one past the last
        // entry fails the index and is rethrown as RuntimeException.
        WakeReason.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: WakeReason) = 4UL

    override fun write(value: WakeReason, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
