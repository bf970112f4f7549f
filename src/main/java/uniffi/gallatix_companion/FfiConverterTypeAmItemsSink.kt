/*
 * Carries an AmItemsSink across the boundary as a Long handle, which takes eight bytes when placed
 * in a ByteBuffer.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeAmItemsSink: FfiConverter<AmItemsSink, Long> {
    override fun lower(value: AmItemsSink): Long {
        // The Long passed out comes from uniffiCloneHandle on the object.
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): AmItemsSink {
        return AmItemsSink(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): AmItemsSink {
        return lift(buf.getLong())
    }

    /**
     * Always one Long, matching the single getLong in read.
     */
    override fun allocationSize(value: AmItemsSink) = 8UL

    override fun write(value: AmItemsSink, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
