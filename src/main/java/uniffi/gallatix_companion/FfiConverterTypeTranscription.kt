/*
 * Serializes a Transcription as its text, its alternative strings, its speech segments and an
 * optional confidence, in that order, each through its own converter. allocationSize adds the four
 * encoded sizes, so the total matches what write produces.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeTranscription: FfiConverterRustBuffer<Transcription> {
    override fun read(buf: ByteBuffer): Transcription {
        return Transcription(
            FfiConverterString.read(buf),
            FfiConverterSequenceString.read(buf),
            FfiConverterSequenceTypeSpeechSegment.read(buf),
            FfiConverterOptionalFloat.read(buf),
        )
    }

    override fun allocationSize(value: Transcription) = (
            FfiConverterString.allocationSize(value.`text`) +
            FfiConverterSequenceString.allocationSize(value.`alternatives`) +
            FfiConverterSequenceTypeSpeechSegment.allocationSize(value.`segments`) +
            FfiConverterOptionalFloat.allocationSize(value.`confidence`)
    )

    override fun write(value: Transcription, buf: ByteBuffer) {
        FfiConverterString.write(value.`text`, buf)
        FfiConverterSequenceString.write(value.`alternatives`, buf)
        // Segments follow alternatives here and in read, so changing the order in only one place
        // would misalign every later field.
        FfiConverterSequenceTypeSpeechSegment.write(value.`segments`, buf)
        FfiConverterOptionalFloat.write(value.`confidence`, buf)
    }
}
