/*
 * Passes an HttpSink across the boundary as a single Long handle, written into a buffer as 8
 * bytes.
 */
package uniffi.spotify

import java.nio.ByteBuffer

public object FfiConverterTypeHttpSink: FfiConverter<HttpSink, Long> {
    override fun lower(value: HttpSink): Long {
        // Sends the result of uniffiCloneHandle; lift wraps any received handle in a new HttpSink.
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): HttpSink {
        return HttpSink(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): HttpSink {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: HttpSink) = 8UL

    override fun write(value: HttpSink, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
