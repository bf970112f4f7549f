/*
 * Encodes InitiateCallType as a 4-byte int equal to its ordinal plus one, so the first entry goes
 * on the wire as 1.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeInitiateCallType : FfiConverterRustBuffer<InitiateCallType> {
    override fun read(buf: ByteBuffer) = try {
        // Subtracting one turns the wire value back into an index, and 0 or a value past the last
        // entry throws.
        InitiateCallType.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: InitiateCallType) = 4UL

    override fun write(value: InitiateCallType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
