/*
 * Passes AmAuthSink objects as Long handles: lower takes uniffiCloneHandle from the object, lift
 * wraps a handle in a new instance, and buffer read and write route through these two.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeAmAuthSink: FfiConverter<AmAuthSink, Long> {
    override fun lower(value: AmAuthSink): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): AmAuthSink {
        return AmAuthSink(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): AmAuthSink {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: AmAuthSink) = 8UL

    override fun write(value: AmAuthSink, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
