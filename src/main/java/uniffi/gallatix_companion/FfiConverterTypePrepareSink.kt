/*
 * Passes a PrepareSink across the boundary as a single 64-bit handle, which takes 8 bytes when it
 * is placed in a buffer.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

object FfiConverterTypePrepareSink : FfiConverter<PrepareSink, Long> {
    override fun lift(value: Long): PrepareSink {
        return PrepareSink(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): PrepareSink {
        return lift(buf.getLong())
    }

    override fun lower(value: PrepareSink): Long {
        // The long that is sent comes from uniffiCloneHandle rather than from a stored field,
        // while read lifts whatever long arrives into a new PrepareSink.
        return value.uniffiCloneHandle()
    }

    override fun allocationSize(value: PrepareSink) = 8UL

    override fun write(value: PrepareSink, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
