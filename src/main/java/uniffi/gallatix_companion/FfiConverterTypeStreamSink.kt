/*
 * Passes StreamSink objects as 8-byte Long handles with no handle map: lower hands over
 * value.uniffiCloneHandle() and lift wraps a received handle in a new StreamSink.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeStreamSink: FfiConverter<StreamSink, Long> {

    override fun lower(value: StreamSink): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): StreamSink {
        return StreamSink(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer) = lift(buf.getLong())

    override fun allocationSize(value: StreamSink) = 8UL

    override fun write(value: StreamSink, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
