/*
 * Passes an AmItemSink across the boundary as a Long handle, which is stored in a ByteBuffer as
 * eight bytes.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeAmItemSink: FfiConverter<AmItemSink, Long> {
    override fun lower(value: AmItemSink): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): AmItemSink {
        // Wraps the received handle in a new AmItemSink instead of looking up an existing object.
        return AmItemSink(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): AmItemSink {
        return lift(buf.getLong())
    }

    /**
     * Always one Long, matching the single putLong in write.
     */
    override fun allocationSize(value: AmItemSink) = 8UL

    override fun write(value: AmItemSink, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
