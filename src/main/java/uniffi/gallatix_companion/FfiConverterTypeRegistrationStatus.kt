/*
 * Encodes a RegistrationStatus as a 4-byte integer equal to its ordinal plus one, so the first
 * constant is written as 1 and 0 is never written.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

object FfiConverterTypeRegistrationStatus : FfiConverterRustBuffer<RegistrationStatus> {
    override fun read(buf: ByteBuffer) =
        try {
            // A value of 0 becomes index -1, and a value above the number of constants overruns
            // the array. Both raise IndexOutOfBoundsException, which is rethrown with the cause
            // attached.
            RegistrationStatus.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }

    override fun allocationSize(value: RegistrationStatus) = 4UL

    override fun write(
        value: RegistrationStatus,
        buf: ByteBuffer,
    ) {
        buf.putInt(value.ordinal + 1)
    }
}
