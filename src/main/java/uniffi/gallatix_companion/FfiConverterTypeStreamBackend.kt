/*
 * Passes StreamBackend objects across the boundary as 8-byte Long handles: a StreamBackendImpl
 * instance hands over its own cloned handle, while any other implementation is registered in
 * handleMap and referenced by the returned handle.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeStreamBackend: FfiConverter<StreamBackend, Long> {
    /**
     * Holds backends that are not StreamBackendImpl once lowered; lift calls handleMap.remove for
     * such handles.
     */
    internal val handleMap = UniffiHandleMap<StreamBackend>()

    override fun lower(value: StreamBackend): Long {
        if (value is StreamBackendImpl) {
            return value.uniffiCloneHandle()
        } else {
            return handleMap.insert(value)
        }
    }

    override fun lift(value: Long): StreamBackend {
        // A clear low bit marks a Rust-side object; otherwise the handle came from handleMap.
        if ((1L and value) == 0L) {
            return StreamBackendImpl(UniffiWithHandle, value)
        } else {
            return handleMap.remove(value)
        }
    }

    override fun read(buf: ByteBuffer) = lift(buf.getLong())

    override fun allocationSize(value: StreamBackend) = 8UL

    override fun write(value: StreamBackend, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
