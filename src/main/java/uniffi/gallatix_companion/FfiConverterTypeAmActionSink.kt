package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * Crosses the boundary as a 64-bit handle; written into a buffer it takes 8 bytes.
 */
public object FfiConverterTypeAmActionSink: FfiConverter<AmActionSink, Long> {

    override fun liftFromRustBuffer(buf: RustBuffer.ByValue): AmActionSink {
        return super.liftFromRustBuffer(buf)
    }

    override fun lowerIntoRustBuffer(value: AmActionSink): RustBuffer.ByValue {
        return super.lowerIntoRustBuffer(value)
    }

    override fun lower(value: AmActionSink): Long {
        // Passes a clone so this object keeps its own handle.
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): AmActionSink {
        return AmActionSink(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): AmActionSink {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: AmActionSink) = 8UL

    override fun write(value: AmActionSink, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
