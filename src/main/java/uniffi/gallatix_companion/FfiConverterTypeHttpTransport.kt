/*
 * Converts HttpTransport objects to and from 64-bit handles, which are carried in buffers as
 * 8-byte longs.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeHttpTransport: FfiConverter<HttpTransport, Long> {
    internal val handleMap = UniffiHandleMap<HttpTransport>()

    /**
     * An HttpTransportImpl supplies a cloned handle of its own, and any other implementation is
     * stored in handleMap.
     */
    override fun lower(value: HttpTransport): Long {
        if (value is HttpTransportImpl) {
            return value.uniffiCloneHandle()
        }
        return handleMap.insert(value)
    }

    override fun lift(value: Long): HttpTransport {
        // An even handle (low bit 0) becomes a new HttpTransportImpl, and an odd one is taken from
        // handleMap.
        if (value and 1.toLong() == 0.toLong()) {
            return HttpTransportImpl(UniffiWithHandle, value)
        }
        return handleMap.remove(value)
    }

    override fun read(buf: ByteBuffer) = lift(buf.getLong())

    override fun allocationSize(value: HttpTransport) = 8UL

    override fun write(value: HttpTransport, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
