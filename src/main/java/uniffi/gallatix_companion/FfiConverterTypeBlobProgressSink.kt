/*
 * Converts BlobProgressSink values to 64-bit handles and back. A BlobProgressSinkImpl lowers to a
 * clone of its handle. Other implementations are registered in handleMap and taken back out of it
 * when lift receives their handle.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

internal object FfiConverterTypeBlobProgressSink: FfiConverter<BlobProgressSink, Long> {
    internal val handleMap = UniffiHandleMap<BlobProgressSink>()

    override fun lower(value: BlobProgressSink): Long {
        if (value is BlobProgressSinkImpl) {
            return value.uniffiCloneHandle()
        } else {
            return handleMap.insert(value)
        }
    }

    override fun lift(value: Long): BlobProgressSink {
        // Handles with the low bit clear wrap a Rust object; the others index Kotlin implementations.
        if ((value and 1.toLong()) == 0.toLong()) {
            return BlobProgressSinkImpl(UniffiWithHandle, value)
        } else {
            return handleMap.remove(value)
        }
    }

    override fun read(buf: ByteBuffer): BlobProgressSink {
        return lift(buf.getLong())
    }

    /**
     * Each encoded value is one long handle, so 8 bytes.
     */
    override fun allocationSize(value: BlobProgressSink) = 8UL

    override fun write(value: BlobProgressSink, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
