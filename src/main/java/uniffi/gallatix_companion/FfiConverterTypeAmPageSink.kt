/*
 * Moves an AmPageSink across the boundary as a Long handle, which takes eight bytes inside a
 * ByteBuffer.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeAmPageSink: FfiConverter<AmPageSink, Long> {
    override fun lower(value: AmPageSink): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): AmPageSink {
        // Builds a new AmPageSink around the given handle.
        return AmPageSink(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): AmPageSink {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: AmPageSink) = 8UL

    /**
     * Writes the handle taken from lower, so the write uses the same cloned handle as a direct
     * lower.
     */
    override fun write(value: AmPageSink, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
