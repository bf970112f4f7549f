/*
 * Passes GeoInbox objects across as a Long handle: lower takes the result of uniffiCloneHandle,
 * lift wraps a handle in a new GeoInbox, and buffers hold the handle as 8 bytes.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeGeoInbox: FfiConverter<GeoInbox, Long> {
    override fun lower(value: GeoInbox): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(handle: Long): GeoInbox {
        return GeoInbox(UniffiWithHandle, handle)
    }

    override fun read(buf: ByteBuffer): GeoInbox {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: GeoInbox) = 8UL

    override fun write(value: GeoInbox, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
