package uniffi.gallatix_companion

import java.nio.ByteBuffer

// Use a handle-based scheme for objects
internal object FfiConverterTypeSecretStore: FfiConverter<SecretStore, Long> {
    /**
     * Holds Kotlin-implemented stores while their handles are held across the FFI. lift takes an
     * entry back out of this map.
     */
    internal val handleMap = UniffiHandleMap<SecretStore>()

    /**
     * Rust-backed objects pass their own handle. Other implementations go through the map. lift
     * tells the two apart by the low bit, so map handles must be odd.
     */
    override fun lower(value: SecretStore): Long {
        if (value is SecretStoreImpl) {
            // Rust-backed object: hand over a cloned handle to the same object.
            return value.uniffiCloneHandle()
        }
        // This is a type that implements SecretStore in Kotlin, not just the FFI interface.
        // Just lower by placing the object into the handlemap.
        return handleMap.insert(value)
    }

    override fun lift(value: Long): SecretStore {
        // See if the handle is odd or even.  Odd handles are Kotlin-implemented objects.
        return if (1L and value == 0L) {
            // Even handles are Rust objects.
            SecretStoreImpl(UniffiWithHandle, value)
        } else {
            // Odd handles are Kotlin objects; take them back out of the handlemap.
            handleMap.remove(value)
        }
    }

    override fun read(buf: ByteBuffer): SecretStore {
        // Handles are written as 8 bytes.
        return lift(buf.getLong())
    }

    /**
     * Fixed size, the same as the single Long that write puts and read gets.
     */
    override fun allocationSize(value: SecretStore) = 8UL

    override fun write(value: SecretStore, buf: ByteBuffer) {
        // Handles are written as 8 bytes.
        buf.putLong(lower(value))
    }
}
