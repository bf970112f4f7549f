package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeMediaSnapshotSink : FfiConverter<MediaSnapshotSink, Long> {
    override fun lower(value: MediaSnapshotSink): Long {
        // A cloned handle is returned, so this object keeps its own handle after being passed
        // across.
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): MediaSnapshotSink {
        return MediaSnapshotSink(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): MediaSnapshotSink {
        // The Rust code always writes pointers as 8 bytes, and will
        // fail to compile if they don't fit.
        return lift(buf.getLong())
    }

    /**
     * Equals the single 8-byte putLong in write.
     */
    override fun allocationSize(value: MediaSnapshotSink) = 8UL

    override fun write(
        value: MediaSnapshotSink,
        buf: ByteBuffer,
    ) {
        // The Rust code always expects pointers written as 8 bytes,
        // and will fail to compile if they don't fit.
        buf.putLong(lower(value))
    }
}
