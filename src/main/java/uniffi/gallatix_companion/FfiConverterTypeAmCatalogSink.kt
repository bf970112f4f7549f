/*
 * Maps AmCatalogSink to a Long handle and back; its buffer form is only that handle, so read and
 * write delegate to lift and lower.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeAmCatalogSink: FfiConverter<AmCatalogSink, Long> {
    override fun lower(value: AmCatalogSink): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): AmCatalogSink {
        return AmCatalogSink(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): AmCatalogSink {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: AmCatalogSink) = 8UL

    override fun write(value: AmCatalogSink, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
