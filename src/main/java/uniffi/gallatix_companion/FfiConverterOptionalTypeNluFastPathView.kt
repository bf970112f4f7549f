package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterOptionalTypeNluFastPathView: FfiConverterRustBuffer<NluFastPathView?> {
    override fun read(buf: ByteBuffer): NluFastPathView? {
        // Zero tag yields null, reading nothing more; any other tag is followed by the value.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeNluFastPathView.read(buf)
    }

    override fun allocationSize(value: NluFastPathView?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // Kept equal to the bytes write emits.
            return 1UL + FfiConverterTypeNluFastPathView.allocationSize(value)
        }
    }

    override fun write(value: NluFastPathView?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeNluFastPathView.write(value, buf)
        }
    }
}
