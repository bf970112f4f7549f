/*
 * Encodes a VolumeLevel record into a byte buffer as its level float followed by its muted flag,
 * and decodes the two fields in that same order.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeVolumeLevel : FfiConverterRustBuffer<VolumeLevel> {
    override fun read(buf: ByteBuffer): VolumeLevel {
        return VolumeLevel(
            level = FfiConverterFloat.read(buf),
            muted = FfiConverterBoolean.read(buf),
        )
    }

    /**
     * Sums both field sizes so that the buffer has room for each of them.
     */
    override fun allocationSize(value: VolumeLevel) = (
            FfiConverterFloat.allocationSize(value.level) +
            FfiConverterBoolean.allocationSize(value.muted)
    )

    override fun write(value: VolumeLevel, buf: ByteBuffer) {
            FfiConverterFloat.write(value.level, buf)
            FfiConverterBoolean.write(value.muted, buf)
    }
}
