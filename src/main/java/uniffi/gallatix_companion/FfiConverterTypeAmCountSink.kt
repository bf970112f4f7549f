/*
 * Converts AmCountSink to a Long handle via uniffiCloneHandle and rebuilds an instance from one
 * with UniffiWithHandle.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeAmCountSink: FfiConverter<AmCountSink, Long> {
    override fun lower(value: AmCountSink): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): AmCountSink {
        return AmCountSink(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): AmCountSink {
        return lift(buf.getLong())
    }

    /**
     * Eight bytes, since write puts only the Long handle into the buffer.
     */
    override fun allocationSize(value: AmCountSink) = 8UL

    override fun write(value: AmCountSink, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
