package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * FFI converter for callback interface HostStateBackend
 */
public object FfiConverterTypeHostStateBackend: FfiConverter<HostStateBackend, Long> {
    internal val handleMap = UniffiHandleMap<HostStateBackend>()

    /**
     * A Rust-backed implementation passes a clone of its own handle. Any other Kotlin object is
     * stored in the map so Rust can call back into it.
     */
    override fun lower(value: HostStateBackend): Long {
        if (value is HostStateBackendImpl) {
            return value.uniffiCloneHandle()
        }
        // Handles from the map are odd, which lets lift tell them apart from Rust-side handles.
        return handleMap.insert(value)
    }

    override fun lift(value: Long): HostStateBackend {
        // Even handles came from Rust and are wrapped. Odd handles are taken out of the map by
        // remove.
        if (value.and(1L) == 0L) {
            return HostStateBackendImpl(UniffiWithHandle, value)
        } else {
            return handleMap.remove(value)
        }
    }

    /**
     * A handle is always one 8-byte Long.
     */
    override fun allocationSize(value: HostStateBackend): ULong {
        return 8UL
    }

    override fun write(value: HostStateBackend, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }

    override fun read(buf: ByteBuffer): HostStateBackend {
        return lift(buf.getLong())
    }
}
