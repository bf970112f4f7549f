/*
 * Encodes WakeReason as a four-byte integer equal to the constant's ordinal plus one.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeWakeReason : FfiConverterRustBuffer<WakeReason> {
    override fun read(buf: ByteBuffer) = try {
        // Wire value 1 maps to the first constant, and 0, negative numbers or numbers past the
        // count throw.
        WakeReason.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: WakeReason) = 4UL

    override fun write(value: WakeReason, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
