/*
 * Converts PhoneCallStatus to and from a one-based, four-byte integer index into its constants.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

object FfiConverterTypePhoneCallStatus: FfiConverterRustBuffer<PhoneCallStatus> {
    override fun read(buf: ByteBuffer) = try {
        PhoneCallStatus.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    /**
     * Every constant takes exactly four bytes, the size of the single Int that write puts.
     */
    override fun allocationSize(value: PhoneCallStatus) = 4UL

    override fun write(value: PhoneCallStatus, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
