package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * Crosses the boundary as a 64-bit handle; written into a buffer it takes 8 bytes.
 */
public object FfiConverterTypeActionSink: FfiConverter<ActionSink, Long> {

    override fun liftFromRustBuffer(buf: RustBuffer.ByValue): ActionSink {
        return super.liftFromRustBuffer(buf)
    }

    override fun lowerIntoRustBuffer(value: ActionSink): RustBuffer.ByValue {
        return super.lowerIntoRustBuffer(value)
    }

    override fun lower(value: ActionSink): Long {
        // Passes a clone so this object keeps its own handle.
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): ActionSink {
        return ActionSink(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): ActionSink {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: ActionSink) = 8UL

    override fun write(value: ActionSink, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
