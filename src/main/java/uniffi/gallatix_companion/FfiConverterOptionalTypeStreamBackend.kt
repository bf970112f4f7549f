package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterOptionalTypeStreamBackend: FfiConverterRustBuffer<StreamBackend?> {
    override fun read(buf: ByteBuffer): StreamBackend? {
        // Zero tag yields null, reading nothing more; any other tag is followed by the value.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeStreamBackend.read(buf)
    }

    override fun allocationSize(value: StreamBackend?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // Kept equal to the bytes write emits.
            return 1UL + FfiConverterTypeStreamBackend.allocationSize(value)
        }
    }

    override fun write(value: StreamBackend?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeStreamBackend.write(value, buf)
        }
    }
}
