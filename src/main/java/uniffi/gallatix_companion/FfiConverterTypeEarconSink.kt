/*
 * Passes an EarconSink across the boundary as a 64-bit handle. It clones the handle when sending
 * and wraps a received handle in a new EarconSink.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeEarconSink: FfiConverter<EarconSink, Long> {
    override fun lower(value: EarconSink): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): EarconSink {
        return EarconSink(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): EarconSink {
        return lift(buf.getLong())
    }

    /**
     * Only the eight-byte handle goes into the buffer.
     */
    override fun allocationSize(value: EarconSink) = 8UL

    override fun write(value: EarconSink, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
