/*
 * Passes a TranscriptionSink across the boundary as a 64-bit handle: lower clones the wrapper's
 * handle, lift wraps a handle in a new TranscriptionSink, and read and write carry it in a buffer
 * as one 8-byte Long.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeTranscriptionSink: FfiConverter<TranscriptionSink, Long> {
    override fun lower(value: TranscriptionSink): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): TranscriptionSink {
        return TranscriptionSink(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): TranscriptionSink {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: TranscriptionSink) = 8UL

    override fun write(value: TranscriptionSink, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
