/*
 * Passes VolumeBackend objects as Long handles. A VolumeBackendImpl supplies its own cloned
 * handle, and any other implementation is stored in handleMap and stands for its map key.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 *
 * @suppress
 */
public object FfiConverterTypeVolumeBackend: FfiConverter<VolumeBackend, Long> {
    internal val handleMap = UniffiHandleMap<VolumeBackend>()

    override fun lower(value: VolumeBackend): Long {
        if (value is VolumeBackendImpl) {
            return value.uniffiCloneHandle()
        } else {
            return handleMap.insert(value)
        }
    }

    override fun lift(value: Long): VolumeBackend {
        // The low bit picks the path: an even value wraps a new VolumeBackendImpl, and an odd one
        // removes its object from handleMap, so each such key can be lifted only once.
        return if ((1L and value) == 0L) {
            VolumeBackendImpl(UniffiWithHandle, value)
        } else {
            handleMap.remove(value)
        }
    }

    override fun read(buf: ByteBuffer): VolumeBackend {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: VolumeBackend) = 8uL

    override fun write(value: VolumeBackend, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
