/*
 * Serializes a PickedMedia record as seven consecutive fields: two required strings, a required
 * unsigned size, and then four optional values. read, allocationSize and write must walk the
 * fields in this exact order, because there are no tags between them and a mismatch would shift
 * every later field.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

object FfiConverterTypePickedMedia: FfiConverterRustBuffer<PickedMedia> {
    override fun read(buf: ByteBuffer): PickedMedia {
        return PickedMedia(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterOptionalUInt.read(buf),
            FfiConverterOptionalUInt.read(buf),
            FfiConverterOptionalULong.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    /**
     * The byte count is the sum of the seven fields' encoded sizes, matching the seven writes
     * below.
     */
    override fun allocationSize(value: PickedMedia) = (
            FfiConverterString.allocationSize(value.handle) +
            FfiConverterString.allocationSize(value.mime) +
            FfiConverterULong.allocationSize(value.size) +
            FfiConverterOptionalUInt.allocationSize(value.width) +
            FfiConverterOptionalUInt.allocationSize(value.height) +
            FfiConverterOptionalULong.allocationSize(value.durationMs) +
            FfiConverterOptionalString.allocationSize(value.preview)
    )

    override fun write(value: PickedMedia, buf: ByteBuffer) {
        FfiConverterString.write(value.handle, buf)
        FfiConverterString.write(value.mime, buf)
        // size is a required ULong and is written even when it is zero, unlike durationMs, which
        // may be absent.
        FfiConverterULong.write(value.size, buf)
        FfiConverterOptionalUInt.write(value.width, buf)
        FfiConverterOptionalUInt.write(value.height, buf)
        FfiConverterOptionalULong.write(value.durationMs, buf)
        FfiConverterOptionalString.write(value.preview, buf)
    }
}
