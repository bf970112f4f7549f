package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * Crosses the boundary as a 64-bit handle; written into a buffer it takes 8 bytes.
 */
public object FfiConverterTypeWsInbox: FfiConverter<WsInbox, Long> {

    override fun liftFromRustBuffer(buf: RustBuffer.ByValue): WsInbox {
        return super.liftFromRustBuffer(buf)
    }

    override fun lowerIntoRustBuffer(value: WsInbox): RustBuffer.ByValue {
        return super.lowerIntoRustBuffer(value)
    }

    override fun lower(value: WsInbox): Long {
        // Passes a clone so this object keeps its own handle.
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): WsInbox {
        return WsInbox(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): WsInbox {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: WsInbox) = 8UL

    override fun write(value: WsInbox, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
