/*
 * Passes an AmRelationsSink across the boundary as a single 64-bit handle: lower and write emit
 * the value from uniffiCloneHandle, while lift and read wrap a received handle in a new
 * AmRelationsSink.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeAmRelationsSink: FfiConverter<AmRelationsSink, Long> {
    override fun lift(value: Long): AmRelationsSink {
        return AmRelationsSink(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): AmRelationsSink {
        return lift(buf.getLong())
    }

    override fun lower(value: AmRelationsSink): Long {
        return value.uniffiCloneHandle()
    }

    override fun allocationSize(value: AmRelationsSink) = 8UL

    override fun write(value: AmRelationsSink, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
