/*
 * Converts LogInbox objects to and from 64-bit handles: lower takes a handle from the object, lift
 * wraps a handle in a new LogInbox, and read and write carry that handle through a byte buffer.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeLogInbox: FfiConverter<LogInbox, Long> {

    override fun liftFromRustBuffer(buf: RustBuffer.ByValue): LogInbox {
        return super.liftFromRustBuffer(buf)
    }

    override fun lowerIntoRustBuffer(value: LogInbox): RustBuffer.ByValue {
        return super.lowerIntoRustBuffer(value)
    }

    override fun lower(value: LogInbox): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): LogInbox {
        return LogInbox(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): LogInbox {
        return lift(buf.getLong())
    }

    /**
     * Always eight bytes, matching the single Long that write puts.
     */
    override fun allocationSize(value: LogInbox) = 8UL

    override fun write(value: LogInbox, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
