/*
 * Passes an HttpSink as an 8-byte Long. lower takes the Long from uniffiCloneHandle(), lift wraps
 * it in a new HttpSink with UniffiWithHandle, and read and write carry that same Long in a buffer.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * FFI converter for interface HttpSink
 */
public object FfiConverterTypeHttpSink: FfiConverter<HttpSink, Long> {
    override fun lower(value: HttpSink): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): HttpSink {
        return HttpSink(UniffiWithHandle, value)
    }

    override fun allocationSize(value: HttpSink): ULong {
        return 8UL
    }

    override fun read(buf: ByteBuffer): HttpSink {
        return lift(buf.getLong())
    }

    override fun write(value: HttpSink, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
