package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeGeoProvider: FfiConverter<GeoProvider, Long> {
    internal val handleMap = UniffiHandleMap<GeoProvider>()

    override fun lower(value: GeoProvider): Long {
        // Rust-backed objects pass a cloned handle; Kotlin implementations go into the handle map
        if (value is GeoProviderImpl) {
            return value.uniffiCloneHandle()
        }
        // Storing the object in the map keeps it reachable from the handle until that handle is
        // lifted back.
        return handleMap.insert(value)
    }

    override fun lift(handle: Long): GeoProvider {
        // A clear low bit marks a Rust-owned handle; a set one marks an entry in the handle map
        if ((handle and 1L) == 0L) {
            return GeoProviderImpl(UniffiWithHandle, handle)
        }
        // This removes the entry rather than reading it, so each Kotlin-side handle is meant to be
        // lifted only once.
        return handleMap.remove(handle)
    }

    override fun read(buf: ByteBuffer): GeoProvider {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: GeoProvider) = 8UL

    override fun write(value: GeoProvider, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
