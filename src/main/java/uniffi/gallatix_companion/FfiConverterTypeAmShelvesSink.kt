/*
 * Transfers an AmShelvesSink as a 64-bit handle; allocationSize is a fixed 8 bytes, write stores
 * the value from uniffiCloneHandle, and read and lift wrap a received handle in a new
 * AmShelvesSink.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeAmShelvesSink: FfiConverter<AmShelvesSink, Long> {
    override fun lift(value: Long): AmShelvesSink {
        return AmShelvesSink(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): AmShelvesSink {
        return lift(buf.getLong())
    }

    override fun lower(value: AmShelvesSink): Long {
        return value.uniffiCloneHandle()
    }

    override fun allocationSize(value: AmShelvesSink) = 8UL

    override fun write(value: AmShelvesSink, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
