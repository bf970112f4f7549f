/*
 * Stores AmAuthStatus as a four-byte Int holding its ordinal plus one.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeAmAuthStatus : FfiConverterRustBuffer<AmAuthStatus> {
    override fun read(buf: ByteBuffer) =
        try {
            // Subtracting one undoes the offset added by write; 0, negatives or any value above
            // the constant count fall outside the array and become a RuntimeException.
            AmAuthStatus.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }

    override fun allocationSize(value: AmAuthStatus) = 4UL

    override fun write(value: AmAuthStatus, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
