/*
 * Encodes NluFastPathSpeed as a 4-byte int equal to its ordinal plus one, and read turns that int
 * back into the constant.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeNluFastPathSpeed: FfiConverterRustBuffer<NluFastPathSpeed> {
    override fun read(buf: ByteBuffer) = try {
        // A tag of 0 or one beyond the last constant indexes out of range, and the error is
        // rethrown as RuntimeException.
        NluFastPathSpeed.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: NluFastPathSpeed) = 4UL

    override fun write(value: NluFastPathSpeed, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
