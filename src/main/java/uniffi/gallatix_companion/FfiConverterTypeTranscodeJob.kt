/*
 * Passes a TranscodeJob across the boundary as a 64-bit handle, carried in a buffer as one 8-byte
 * Long. A Rust-backed TranscodeJobImpl hands over a clone of its own handle, while any other
 * implementation is stored in handleMap, and the handle it gets stands for it.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeTranscodeJob: FfiConverter<TranscodeJob, Long> {
    internal val handleMap = UniffiHandleMap<TranscodeJob>()

    override fun lower(value: TranscodeJob): Long {
        if (value is TranscodeJobImpl) {
            return value.uniffiCloneHandle()
        }
        return handleMap.insert(value)
    }

    override fun lift(value: Long): TranscodeJob {
        // Even handles belong to Rust-side objects; odd ones to the local handle map.
        return if (value and 1L == 0L) {
            TranscodeJobImpl(UniffiWithHandle, value)
        } else {
            // Because remove takes the entry out of the map, an odd handle lifts back to its
            // object only once.
            handleMap.remove(value)
        }
    }

    override fun read(buf: ByteBuffer): TranscodeJob {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: TranscodeJob) = 8UL

    override fun write(value: TranscodeJob, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
