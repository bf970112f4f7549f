/*
 * Encodes a nullable VolumeBackend as a presence tag byte, then the VolumeBackend payload when
 * non-null, and decodes it back in the same order.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterOptionalTypeVolumeBackend: FfiConverterRustBuffer<VolumeBackend?> {
    override fun read(buf: ByteBuffer): VolumeBackend? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeVolumeBackend.read(buf)
    }

    override fun allocationSize(value: VolumeBackend?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // Example: null reserves 1 byte; a value reserves 1 for the tag plus its own size,
            // matching exactly what write puts.
            return 1UL + FfiConverterTypeVolumeBackend.allocationSize(value)
        }
    }

    override fun write(value: VolumeBackend?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeVolumeBackend.write(value, buf)
        }
    }
}
