/*
 * Converts AppleMusicBackend values to and from 64-bit handles. A Rust-backed
 * AppleMusicBackendImpl passes a clone of its own handle. Any other Kotlin implementation is
 * stored in handleMap and stays there until its handle comes back through lift.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

internal object FfiConverterTypeAppleMusicBackend: FfiConverter<AppleMusicBackend, Long> {
    /**
     * Holds Kotlin-side implementations between lower and lift, keyed by the handle that insert
     * returns.
     */
    internal val handleMap = UniffiHandleMap<AppleMusicBackend>()

    override fun lower(value: AppleMusicBackend): Long {
        if (value is AppleMusicBackendImpl) {
            return value.uniffiCloneHandle()
        } else {
            // The handle returned here is the only way lift can find this object again.
            return handleMap.insert(value)
        }
    }

    override fun lift(value: Long): AppleMusicBackend {
        // Handles with the low bit clear wrap a Rust object; the others index Kotlin implementations.
        if ((value and 1.toLong()) == 0.toLong()) {
            return AppleMusicBackendImpl(UniffiWithHandle, value)
        } else {
            return handleMap.remove(value)
        }
    }

    override fun read(buf: ByteBuffer): AppleMusicBackend {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: AppleMusicBackend) = 8UL

    override fun write(value: AppleMusicBackend, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
