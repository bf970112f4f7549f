/*
 * Lets AmFavoritesSink cross as a 64-bit handle: lower and write emit uniffiCloneHandle, while
 * lift and read create a fresh wrapper around a received handle, so only the handle goes into a
 * buffer.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeAmFavoritesSink: FfiConverter<AmFavoritesSink, Long> {
    override fun lower(value: AmFavoritesSink): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): AmFavoritesSink {
        return AmFavoritesSink(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): AmFavoritesSink {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: AmFavoritesSink) = 8UL

    override fun write(value: AmFavoritesSink, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
