package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeHostEnvironment: FfiConverter<HostEnvironment, Long> {
    internal val handleMap = UniffiHandleMap<HostEnvironment>()

    override fun lower(value: HostEnvironment): Long {
        // Rust-backed objects pass a cloned handle; Kotlin implementations go into the handle map
        if (value is HostEnvironmentImpl) {
            return value.uniffiCloneHandle()
        }
        // A Kotlin implementation goes into the map, and the handle that comes back stands in for
        // it across the boundary.
        return handleMap.insert(value)
    }

    override fun lift(handle: Long): HostEnvironment {
        // A clear low bit marks a Rust-owned handle; a set one marks an entry in the handle map
        if ((handle and 1L) == 0L) {
            // An even handle is wrapped without touching the map.
            return HostEnvironmentImpl(UniffiWithHandle, handle)
        }
        // An odd handle came from insert in lower. Removing it returns the object and frees the
        // entry.
        return handleMap.remove(handle)
    }

    override fun read(buf: ByteBuffer): HostEnvironment {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: HostEnvironment) = 8UL

    override fun write(value: HostEnvironment, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
