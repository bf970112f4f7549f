package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterOptionalTypeBlobProgressSink: FfiConverterRustBuffer<BlobProgressSink?> {
    override fun read(buf: ByteBuffer): BlobProgressSink? {
        // Zero tag yields null, reading nothing more; any other tag is followed by the value.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeBlobProgressSink.read(buf)
    }

    override fun allocationSize(value: BlobProgressSink?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // Kept equal to the bytes write emits.
            return 1UL + FfiConverterTypeBlobProgressSink.allocationSize(value)
        }
    }

    override fun write(value: BlobProgressSink?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeBlobProgressSink.write(value, buf)
        }
    }
}
