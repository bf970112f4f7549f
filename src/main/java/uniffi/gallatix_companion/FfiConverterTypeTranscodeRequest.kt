/*
 * Serializes a TranscodeRequest as source and destination strings, cover width and height, and an
 * optional maximum bitrate, in that order. write emits the fields in the sequence read consumes
 * them. allocationSize adds up the same five encoded sizes, so its total matches what write puts
 * into the buffer.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeTranscodeRequest: FfiConverterRustBuffer<TranscodeRequest> {
    override fun read(buf: ByteBuffer): TranscodeRequest {
        return TranscodeRequest(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterOptionalUInt.read(buf),
        )
    }

    override fun allocationSize(value: TranscodeRequest) = (
            FfiConverterString.allocationSize(value.`source`) +
            FfiConverterString.allocationSize(value.`destination`) +
            FfiConverterUInt.allocationSize(value.`coverWidth`) +
            FfiConverterUInt.allocationSize(value.`coverHeight`) +
            FfiConverterOptionalUInt.allocationSize(value.`maxBitrate`)
    )

    override fun write(value: TranscodeRequest, buf: ByteBuffer) {
        FfiConverterString.write(value.`source`, buf)
        FfiConverterString.write(value.`destination`, buf)
        // Width goes before height, the same as in read, so swapping these two lines alone would
        // swap the cover dimensions.
        FfiConverterUInt.write(value.`coverWidth`, buf)
        FfiConverterUInt.write(value.`coverHeight`, buf)
        FfiConverterOptionalUInt.write(value.`maxBitrate`, buf)
    }
}
