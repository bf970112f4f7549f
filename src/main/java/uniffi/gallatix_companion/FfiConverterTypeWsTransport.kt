package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypeWsTransport : FfiConverter<WsTransport, Long> {
    /**
     * Holds Kotlin implementations passed to Rust until lift takes them back out.
     */
    internal val handleMap = UniffiHandleMap<WsTransport>()

    /**
     * A Rust-backed object passes a cloned handle, so the Kotlin wrapper keeps its own reference.
     */
    override fun lower(value: WsTransport) = if (value is WsTransportImpl) {
        value.uniffiCloneHandle()
    } else {
        // Each lift removes this entry, so a handle lowered here can be lifted only once.
        handleMap.insert(value)
    }

    override fun lift(value: Long): WsTransport {
        // An even handle was created by Rust: wrap it in a
        // `WsTransportImpl` that uses Rust's reference counting.
        if ((value and 1.toLong()) == 0L) {
            return WsTransportImpl(UniffiWithHandle, value)
        }

        // An odd handle refers to a Kotlin object previously
        // registered by `lower()`. Return that object.
        return handleMap.remove(value)
    }

    /**
     * The handle always travels as 8 bytes, matching allocationSize.
     */
    override fun read(buf: ByteBuffer) = lift(buf.getLong())

    override fun write(value: WsTransport, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }

    /**
     * @suppress
     */
    override fun allocationSize(value: WsTransport) = 8UL
}
