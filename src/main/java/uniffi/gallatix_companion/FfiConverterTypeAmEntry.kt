/*
 * Serializes AmEntry as six fields in fixed order: an optional item reference, a required title,
 * optional artist, album and artwork strings, and an optional duration. read, write and
 * allocationSize walk the same sequence, so adding, removing or reordering a field must be done in
 * all three.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeAmEntry: FfiConverterRustBuffer<AmEntry> {
    override fun read(buf: ByteBuffer): AmEntry {
        return AmEntry(
            FfiConverterOptionalTypeAmRef.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalUInt.read(buf),
        )
    }

    /**
     * The size depends on content, since string lengths and the presence of optional fields vary,
     * so it is computed per value rather than fixed like the handle converters.
     */
    override fun allocationSize(value: AmEntry) = (
            FfiConverterOptionalTypeAmRef.allocationSize(value.`item`) +
            FfiConverterString.allocationSize(value.`title`) +
            FfiConverterOptionalString.allocationSize(value.`artistName`) +
            FfiConverterOptionalString.allocationSize(value.`albumName`) +
            FfiConverterOptionalString.allocationSize(value.`artworkUrl`) +
            FfiConverterOptionalUInt.allocationSize(value.`durationMs`)
    )

    override fun write(value: AmEntry, buf: ByteBuffer) {
        FfiConverterOptionalTypeAmRef.write(value.`item`, buf)
        FfiConverterString.write(value.`title`, buf)
        FfiConverterOptionalString.write(value.`artistName`, buf)
        FfiConverterOptionalString.write(value.`albumName`, buf)
        FfiConverterOptionalString.write(value.`artworkUrl`, buf)
        FfiConverterOptionalUInt.write(value.`durationMs`, buf)
    }
}
