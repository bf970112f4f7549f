/*
 * Passes MediaSessionBackend objects across the boundary as 8-byte handles. lower reuses a cloned
 * handle for a MediaSessionBackendImpl and otherwise stores the object in handleMap, while lift
 * turns a handle back into an object; read and write just apply these to a long.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeMediaSessionBackend: FfiConverter<MediaSessionBackend, Long> {
    internal val handleMap =
        UniffiHandleMap<MediaSessionBackend>()

    override fun lower(value: MediaSessionBackend): Long {
        if (value is MediaSessionBackendImpl) {
            return value.uniffiCloneHandle()
        }
        return handleMap.insert(value)
    }

    override fun lift(value: Long): MediaSessionBackend {
        // Even handles wrap a native object; odd ones come from the local handle map.
        if ((value and 1L) == 0L) {
            return MediaSessionBackendImpl(
                UniffiWithHandle,
                value
            )
        } else {
            // Lifting a local handle calls remove, so it pairs with the one insert done by lower.
            return handleMap.remove(value)
        }
    }

    override fun read(buf: ByteBuffer): MediaSessionBackend {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: MediaSessionBackend) = 8UL

    override fun write(value: MediaSessionBackend, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
