/*
 * Converts an AmItem record to and from a ByteBuffer as its ten fields laid end to end, each
 * handled by the converter for that field's type. The read, allocationSize and write methods must
 * all visit the fields in the same order. This keeps the bytes written for a value identical to
 * the bytes read back, and equal to the count reserved beforehand.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeAmItem: FfiConverterRustBuffer<AmItem> {
    override fun read(buf: ByteBuffer): AmItem {
        // Fields are read in constructor-argument order. Changing this order without making the
        // same change in write would shift every later field and misread the buffer.
        return AmItem(
            FfiConverterTypeAmRef.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalUInt.read(buf),
            FfiConverterOptionalUInt.read(buf),
            FfiConverterOptionalTypeAmDate.read(buf),
            FfiConverterOptionalBoolean.read(buf),
        )
    }

    /**
     * Adds up each field's encoded size so the buffer can be sized before write runs. The total
     * must equal the number of bytes that write actually puts into the buffer.
     */
    override fun allocationSize(value: AmItem): ULong = (
            FfiConverterTypeAmRef.allocationSize(value.`item`)
            + FfiConverterString.allocationSize(value.`title`)
            + FfiConverterOptionalString.allocationSize(value.`subtitle`)
            + FfiConverterOptionalString.allocationSize(value.`artistName`)
            + FfiConverterOptionalString.allocationSize(value.`albumName`)
            + FfiConverterOptionalString.allocationSize(value.`artworkUrl`)
            + FfiConverterOptionalUInt.allocationSize(value.`durationMs`)
            + FfiConverterOptionalUInt.allocationSize(value.`trackCount`)
            + FfiConverterOptionalTypeAmDate.allocationSize(value.`released`)
            + FfiConverterOptionalBoolean.allocationSize(value.`single`)
    )

    /**
     * The item reference comes first and the single flag last, mirroring read.
     */
    override fun write(value: AmItem, buf: ByteBuffer) {
            FfiConverterTypeAmRef.write(value.`item`, buf)
            FfiConverterString.write(value.`title`, buf)
            FfiConverterOptionalString.write(value.`subtitle`, buf)
            FfiConverterOptionalString.write(value.`artistName`, buf)
            FfiConverterOptionalString.write(value.`albumName`, buf)
            FfiConverterOptionalString.write(value.`artworkUrl`, buf)
            FfiConverterOptionalUInt.write(value.`durationMs`, buf)
            FfiConverterOptionalUInt.write(value.`trackCount`, buf)
            FfiConverterOptionalTypeAmDate.write(value.`released`, buf)
            FfiConverterOptionalBoolean.write(value.`single`, buf)
    }
}
