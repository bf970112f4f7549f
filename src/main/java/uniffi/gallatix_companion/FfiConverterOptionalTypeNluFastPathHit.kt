package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterOptionalTypeNluFastPathHit: FfiConverterRustBuffer<NluFastPathHit?> {
    override fun read(buf: ByteBuffer): NluFastPathHit? {
        // Zero tag yields null, reading nothing more; any other tag is followed by the value.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeNluFastPathHit.read(buf)
    }

    override fun allocationSize(value: NluFastPathHit?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // Kept equal to the bytes write emits.
            return 1UL + FfiConverterTypeNluFastPathHit.allocationSize(value)
        }
    }

    override fun write(value: NluFastPathHit?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeNluFastPathHit.write(value, buf)
        }
    }
}
