/*
 * Passes AmSnapshotSink objects as 64-bit handles: lower hands out a cloned handle, lift wraps a
 * received handle, and read and write move that handle through a buffer.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

internal object FfiConverterTypeAmSnapshotSink: FfiConverter<AmSnapshotSink, Long> {
    override fun lower(value: AmSnapshotSink): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): AmSnapshotSink {
        return AmSnapshotSink(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): AmSnapshotSink {
        return lift(buf.getLong())
    }

    /**
     * Every encoded value is one long handle, so 8 bytes.
     */
    override fun allocationSize(value: AmSnapshotSink) = 8UL

    override fun write(value: AmSnapshotSink, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
