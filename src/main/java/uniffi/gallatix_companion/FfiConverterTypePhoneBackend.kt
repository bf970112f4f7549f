/*
 * Passes PhoneBackend objects across the boundary as 64-bit handles: Rust-backed objects travel as
 * cloned handles, while any other implementation is stored in handleMap and referenced by the
 * handle it returns.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypePhoneBackend: FfiConverter<PhoneBackend, Long> {
    internal val handleMap = UniffiHandleMap<PhoneBackend>()

    override fun lower(value: PhoneBackend): Long {
        if (value is PhoneBackendImpl) {
          return value.uniffiCloneHandle()
        }
        // Any other implementation is kept in handleMap, and lift later removes it by this same
        // handle.
        return handleMap.insert(value)
    }

    override fun lift(value: Long): PhoneBackend {
        // Handles with the lowest bit clear belong to Rust; the rest are foreign handles
        return if ((1L and value) == 0L) {
            PhoneBackendImpl(UniffiWithHandle, value)
        } else {
            handleMap.remove(value)
        }
    }

    override fun read(buf: ByteBuffer): PhoneBackend {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: PhoneBackend) = 8UL

    override fun write(value: PhoneBackend, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
