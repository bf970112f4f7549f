/*
 * Passes LogStore objects across the boundary as a single Long handle: lower asks the object for a
 * handle via uniffiCloneHandle, lift builds a LogStore around one, and read and write place that
 * handle in an eight-byte buffer slot.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeLogStore: FfiConverter<LogStore, Long> {

    override fun liftFromRustBuffer(buf: RustBuffer.ByValue): LogStore {
        return super.liftFromRustBuffer(buf)
    }

    override fun lowerIntoRustBuffer(value: LogStore): RustBuffer.ByValue {
        return super.lowerIntoRustBuffer(value)
    }

    override fun lower(value: LogStore): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): LogStore {
        return LogStore(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): LogStore {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: LogStore) = 8UL

    override fun write(value: LogStore, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
