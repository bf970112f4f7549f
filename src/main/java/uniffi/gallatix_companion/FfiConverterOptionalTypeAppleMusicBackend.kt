package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterOptionalTypeAppleMusicBackend: FfiConverterRustBuffer<AppleMusicBackend?> {
    override fun read(buf: ByteBuffer): AppleMusicBackend? {
        // Zero tag yields null, reading nothing more; any other tag is followed by the value.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeAppleMusicBackend.read(buf)
    }

    override fun allocationSize(value: AppleMusicBackend?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // Kept equal to the bytes write emits.
            return 1UL + FfiConverterTypeAppleMusicBackend.allocationSize(value)
        }
    }

    override fun write(value: AppleMusicBackend?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeAppleMusicBackend.write(value, buf)
        }
    }
}
