/*
 * Maps PhoneCallDirection to a four-byte integer and back, using ordinal plus one as the wire
 * value.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

object FfiConverterTypePhoneCallDirection: FfiConverterRustBuffer<PhoneCallDirection> {
    override fun read(buf: ByteBuffer) = try {
        PhoneCallDirection.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: PhoneCallDirection) = 4UL

    override fun write(value: PhoneCallDirection, buf: ByteBuffer) {
        // For example, the second constant, with ordinal 1, is written as 2.
        buf.putInt(value.ordinal + 1)
    }
}
