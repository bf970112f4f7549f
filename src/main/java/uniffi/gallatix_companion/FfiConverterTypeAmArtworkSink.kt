package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * Crosses the boundary as a 64-bit handle; written into a buffer it takes 8 bytes.
 */
public object FfiConverterTypeAmArtworkSink: FfiConverter<AmArtworkSink, Long> {

    override fun liftFromRustBuffer(buf: RustBuffer.ByValue): AmArtworkSink {
        return super.liftFromRustBuffer(buf)
    }

    override fun lowerIntoRustBuffer(value: AmArtworkSink): RustBuffer.ByValue {
        return super.lowerIntoRustBuffer(value)
    }

    override fun lower(value: AmArtworkSink): Long {
        // Passes a clone so this object keeps its own handle.
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): AmArtworkSink {
        return AmArtworkSink(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): AmArtworkSink {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: AmArtworkSink) = 8UL

    override fun write(value: AmArtworkSink, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
