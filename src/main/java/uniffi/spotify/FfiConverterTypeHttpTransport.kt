/*
 * Maps an HttpTransport to a Long handle: an HttpTransportImpl passes its own handle, while any
 * other Kotlin implementation is stored in handleMap and the returned key is sent instead.
 */
package uniffi.spotify

import java.nio.ByteBuffer

// The map stores the object, while the handle serves as the key
internal object FfiConverterTypeHttpTransport: FfiConverter<HttpTransport, Long> {
    internal val handleMap = UniffiHandleMap<HttpTransport>()

    override fun lower(value: HttpTransport): Long {
        if (value is HttpTransportImpl) {
            return value.uniffiCloneHandle()
        } else {
            return handleMap.insert(value)
        }
    }

    override fun lift(value: Long): HttpTransport {
        // The low bit picks the source: 6 is even and becomes an HttpTransportImpl wrapper, while
        // 7 is odd and is removed from handleMap, so each map key lifts once.
        return if (value and 1.toLong() == 0.toLong()) {
            HttpTransportImpl(UniffiWithHandle, value)
        } else {
            handleMap.remove(value)
        }
    }

    override fun read(buf: ByteBuffer): HttpTransport {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: HttpTransport) = 8UL

    override fun write(value: HttpTransport, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
