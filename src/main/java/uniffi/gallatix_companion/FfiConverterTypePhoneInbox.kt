/*
 * Maps PhoneInbox objects to 64-bit Long handles and back; read and write reuse lift and lower, so
 * an inbox in a buffer takes exactly one Long.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypePhoneInbox: FfiConverter<PhoneInbox, Long> {
    override fun lower(value: PhoneInbox): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): PhoneInbox {
        return PhoneInbox(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): PhoneInbox {
        // Handles are always written as 8 bytes.
        return lift(buf.getLong())
    }

    /**
     * A fixed size that matches the single putLong in write.
     */
    override fun allocationSize(value: PhoneInbox) = 8UL

    override fun write(value: PhoneInbox, buf: ByteBuffer) {
        // Handles are always written as 8 bytes.
        buf.putLong(lower(value))
    }
}
