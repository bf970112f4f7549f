package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterOptionalTypeMediaTranscoder: FfiConverterRustBuffer<MediaTranscoder?> {
    override fun read(buf: ByteBuffer): MediaTranscoder? {
        // Zero tag yields null, reading nothing more; any other tag is followed by the value.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeMediaTranscoder.read(buf)
    }

    override fun allocationSize(value: MediaTranscoder?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // Kept equal to the bytes write emits.
            return 1UL + FfiConverterTypeMediaTranscoder.allocationSize(value)
        }
    }

    override fun write(value: MediaTranscoder?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeMediaTranscoder.write(value, buf)
        }
    }
}
