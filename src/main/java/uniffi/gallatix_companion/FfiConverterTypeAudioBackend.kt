/*
 * Converts AudioBackend values to 64-bit handles and back. An AudioBackendImpl passes a clone of
 * its own Rust handle. Any other implementation is stored in handleMap and represented by the
 * handle that insert returns.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

internal object FfiConverterTypeAudioBackend: FfiConverter<AudioBackend, Long> {
    /**
     * Keeps Kotlin implementations reachable from their handles until lift takes them out.
     */
    internal val handleMap = UniffiHandleMap<AudioBackend>()

    override fun lower(value: AudioBackend): Long {
        if (value is AudioBackendImpl) {
            return value.uniffiCloneHandle()
        } else {
            return handleMap.insert(value)
        }
    }

    override fun lift(value: Long): AudioBackend {
        // Handles with the low bit clear wrap a Rust object; the others index Kotlin implementations.
        if ((value and 1.toLong()) == 0.toLong()) {
            return AudioBackendImpl(UniffiWithHandle, value)
        } else {
            return handleMap.remove(value)
        }
    }

    override fun read(buf: ByteBuffer): AudioBackend {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: AudioBackend) = 8UL

    override fun write(value: AudioBackend, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
