/*
 * Handles AmFlagSink as a Long: lift constructs AmFlagSink(UniffiWithHandle, handle), lower
 * returns uniffiCloneHandle, and the buffer methods read or write that Long in eight bytes.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeAmFlagSink: FfiConverter<AmFlagSink, Long> {
    override fun lower(value: AmFlagSink): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): AmFlagSink {
        return AmFlagSink(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): AmFlagSink {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: AmFlagSink) = 8UL

    override fun write(value: AmFlagSink, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
