package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterOptionalTypeNluModelRunner: FfiConverterRustBuffer<NluModelRunner?> {
    override fun read(buf: ByteBuffer): NluModelRunner? {
        // Zero tag yields null, reading nothing more; any other tag is followed by the value.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeNluModelRunner.read(buf)
    }

    override fun allocationSize(value: NluModelRunner?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // Kept equal to the bytes write emits.
            return 1UL + FfiConverterTypeNluModelRunner.allocationSize(value)
        }
    }

    override fun write(value: NluModelRunner?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeNluModelRunner.write(value, buf)
        }
    }
}
