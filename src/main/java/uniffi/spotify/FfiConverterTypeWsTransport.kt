package uniffi.spotify

import java.nio.ByteBuffer

public object FfiConverterTypeWsTransport: FfiConverter<WsTransport, Long> {
    /**
     * Holds Kotlin implementations while Rust refers to them by handle.
     */
    internal val handleMap = UniffiHandleMap<WsTransport>()

    override fun lower(value: WsTransport): Long {
        if (value is WsTransportImpl) {
            // If the value is one of our implementations, the handle can be
            // recovered directly.
            return value.uniffiCloneHandle()
        } else {
            // The value is NOT one of our implementations, so it is stored
            // in the handle map so that Rust code can call back into it.
            return handleMap.insert(value)
        }
    }

    override fun lift(value: Long): WsTransport {
        // The low bit tells who owns the handle: clear for Rust-side objects, set for handles this
        // map issued.
        if ((1L and value) == 0L) {
            // Handles from Rust with low bit clear are real objects
            return WsTransportImpl(UniffiWithHandle, value)
        } else {
            // Handles from Rust with low bit set came from Kotlin.
            return handleMap.remove(value)
        }
    }

    override fun read(buf: ByteBuffer): WsTransport {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: WsTransport) = 8UL

    override fun write(value: WsTransport, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
