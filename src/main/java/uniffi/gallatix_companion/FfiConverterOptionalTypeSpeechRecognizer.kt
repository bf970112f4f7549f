package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterOptionalTypeSpeechRecognizer: FfiConverterRustBuffer<SpeechRecognizer?> {
    override fun read(buf: ByteBuffer): SpeechRecognizer? {
        // Zero tag yields null, reading nothing more; any other tag is followed by the value.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeSpeechRecognizer.read(buf)
    }

    override fun allocationSize(value: SpeechRecognizer?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // Kept equal to the bytes write emits.
            return 1UL + FfiConverterTypeSpeechRecognizer.allocationSize(value)
        }
    }

    override fun write(value: SpeechRecognizer?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeSpeechRecognizer.write(value, buf)
        }
    }
}
