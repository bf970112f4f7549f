/*
 * Transfers an AmSearchSink as a 64-bit handle: lower and write send the value from
 * uniffiCloneHandle, and lift and read wrap an incoming handle in a new AmSearchSink.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeAmSearchSink: FfiConverter<AmSearchSink, Long> {
    override fun lift(value: Long): AmSearchSink {
        return AmSearchSink(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): AmSearchSink {
        return lift(buf.getLong())
    }

    override fun lower(value: AmSearchSink): Long {
        return value.uniffiCloneHandle()
    }

    override fun allocationSize(value: AmSearchSink) = 8UL

    override fun write(value: AmSearchSink, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
