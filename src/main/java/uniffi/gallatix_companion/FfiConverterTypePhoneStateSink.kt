/*
 * Maps PhoneStateSink objects to Long handles and back, just as the PhoneInbox converter does.
 * Buffer reads and writes go through lift and lower and use a fixed 8 bytes.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypePhoneStateSink: FfiConverter<PhoneStateSink, Long> {
    override fun lower(value: PhoneStateSink): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): PhoneStateSink {
        return PhoneStateSink(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): PhoneStateSink {
        // Handles are always written as 8 bytes.
        return lift(buf.getLong())
    }

    override fun allocationSize(value: PhoneStateSink) = 8UL

    override fun write(value: PhoneStateSink, buf: ByteBuffer) {
        // Handles are always written as 8 bytes.
        buf.putLong(lower(value))
    }
}
