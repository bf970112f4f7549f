/*
 * Reads and writes PhoneCallService as a four-byte integer equal to the constant's ordinal plus
 * one.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

object FfiConverterTypePhoneCallService: FfiConverterRustBuffer<PhoneCallService> {
    override fun read(buf: ByteBuffer) = try {
        // Zero gives index -1 and, like any value that is too large, is rethrown as a
        // RuntimeException.
        PhoneCallService.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: PhoneCallService) = 4UL

    override fun write(value: PhoneCallService, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
