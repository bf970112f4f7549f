/*
 * Passes SessionEventSink values across the boundary as 64-bit handles; read and write move that
 * handle as eight bytes through lift and lower.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeSessionEventSink: FfiConverter<SessionEventSink, Long> {
    internal val handleMap = UniffiHandleMap<SessionEventSink>()

    override fun lower(value: SessionEventSink): Long {
        if (value is SessionEventSinkImpl) {
            return value.uniffiCloneHandle()
        }
        // Any other implementation is stored in handleMap so its handle can later be turned back
        // into this same Kotlin object.
        return handleMap.insert(value)
    }

    // Even handles belong to Rust-side objects; odd ones index the local handle map.
    override fun lift(value: Long): SessionEventSink {
        if ((value and 1.toLong()) == 0.toLong()) {
            return SessionEventSinkImpl(UniffiWithHandle, value)
        } else {
            // The entry is taken out of the map rather than looked up, so the map stops holding
            // the object once it is lifted.
            return handleMap.remove(value)
        }
    }

    override fun read(buf: ByteBuffer): SessionEventSink {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: SessionEventSink) = 8UL

    override fun write(value: SessionEventSink, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
