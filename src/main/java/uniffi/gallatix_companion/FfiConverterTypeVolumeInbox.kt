/*
 * Passes VolumeInbox objects across the foreign boundary as one Long handle, which read and write
 * store in a buffer as 8 raw bytes.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeVolumeInbox : FfiConverter<VolumeInbox, Long> {
    override fun lower(value: VolumeInbox): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): VolumeInbox {
        return VolumeInbox(UniffiWithHandle, value)
    }

    /**
     * Reads the 8 bytes that write puts and lifts them into a VolumeInbox.
     */
    override fun read(buf: ByteBuffer) = lift(buf.getLong())

    override fun allocationSize(value: VolumeInbox) = 8UL

    override fun write(value: VolumeInbox, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
