package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterOptionalTypeAudioBackend: FfiConverterRustBuffer<AudioBackend?> {
    override fun read(buf: ByteBuffer): AudioBackend? {
        // Zero tag yields null, reading nothing more; any other tag is followed by the value.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeAudioBackend.read(buf)
    }

    override fun allocationSize(value: AudioBackend?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // Kept equal to the bytes write emits.
            return 1UL + FfiConverterTypeAudioBackend.allocationSize(value)
        }
    }

    override fun write(value: AudioBackend?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeAudioBackend.write(value, buf)
        }
    }
}
