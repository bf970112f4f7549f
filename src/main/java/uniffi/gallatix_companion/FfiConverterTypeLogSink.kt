/*
 * Maps LogSink values to 64-bit handles in two ways: LogSinkImpl objects pass the handle from
 * uniffiCloneHandle, while any other LogSink implementation is stored in handleMap and represented
 * by the key that insert returns.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeLogSink: FfiConverter<LogSink, Long> {
    internal val handleMap = UniffiHandleMap<LogSink>()

    override fun lower(value: LogSink): Long {
        if (value is LogSinkImpl) {
            return value.uniffiCloneHandle()
        } else {
            return handleMap.insert(value)
        }
    }

    override fun lift(value: Long): LogSink {
        // The low bit picks the case: an even handle is wrapped in a new LogSinkImpl, and an odd
        // one is taken out of handleMap with remove.
        return if (value and 1.toLong() == 0.toLong()) {
            LogSinkImpl(UniffiWithHandle, value)
        } else {
            handleMap.remove(value)
        }
    }

    override fun liftFromRustBuffer(buf: RustBuffer.ByValue): LogSink {
        return super.liftFromRustBuffer(buf)
    }

    override fun lowerIntoRustBuffer(value: LogSink): RustBuffer.ByValue {
        return super.lowerIntoRustBuffer(value)
    }

    override fun read(buf: ByteBuffer): LogSink {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: LogSink) = 8UL

    override fun write(value: LogSink, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
