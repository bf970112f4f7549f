package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeMediaSessionInbox : FfiConverter<MediaSessionInbox, Long> {
    override fun lower(value: MediaSessionInbox): Long {
        // Returns a cloned handle rather than the one this object holds, so passing it across
        // leaves its own handle in place.
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): MediaSessionInbox {
        return MediaSessionInbox(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): MediaSessionInbox {
        // The Rust code always writes pointers as 8 bytes, and will
        // fail to compile if they don't fit.
        return lift(buf.getLong())
    }

    /**
     * Matches the single 8-byte putLong in write.
     */
    override fun allocationSize(value: MediaSessionInbox) = 8UL

    override fun write(
        value: MediaSessionInbox,
        buf: ByteBuffer,
    ) {
        // The Rust code always expects pointers written as 8 bytes,
        // and will fail to compile if they don't fit.
        buf.putLong(lower(value))
    }
}
