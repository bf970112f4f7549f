/*
 * Passes a TranscodeSink as a 64-bit handle: lower clones the wrapper's handle, lift wraps a
 * handle in a new TranscodeSink, and read and write carry it as one 8-byte Long.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeTranscodeSink: FfiConverter<TranscodeSink, Long> {
    override fun lower(value: TranscodeSink): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): TranscodeSink {
        return TranscodeSink(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): TranscodeSink {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: TranscodeSink) = 8UL

    override fun write(value: TranscodeSink, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
