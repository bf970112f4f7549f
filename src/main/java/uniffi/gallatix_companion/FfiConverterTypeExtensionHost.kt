package uniffi.gallatix_companion

import java.nio.ByteBuffer

// Use a handlemap to keep Kotlin objects alive while their handles are held by Rust code
internal object FfiConverterTypeExtensionHost: FfiConverter<ExtensionHost, Long> {
    /**
     * This map holds foreign implementations while Rust holds their handles.
     */
    internal val handleMap = UniffiHandleMap<ExtensionHost>()

    /**
     * Every lower of a foreign object inserts a new map entry, which is released only when lifted
     * back.
     */
    override fun lower(value: ExtensionHost): Long = when (value) {
        // Rust-backed objects keep their FFI-cloneable handles.
        is ExtensionHostImpl -> value.uniffiCloneHandle()
        // Foreign implementations are stored in the handle map.
        else -> handleMap.insert(value)
    }

    override fun lift(value: Long): ExtensionHost {
        // Handles with the lowest bit clear come from Rust; the others belong to the handle map.
        return if ((1L and value) == 0L) {
            ExtensionHostImpl(UniffiWithHandle, value)
        } else {
            // Lifting takes the entry out of the map, so each inserted handle is meant to be
            // lifted once.
            handleMap.remove(value)
        }
    }

    override fun read(buf: ByteBuffer): ExtensionHost {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: ExtensionHost) = 8UL

    override fun write(value: ExtensionHost, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
