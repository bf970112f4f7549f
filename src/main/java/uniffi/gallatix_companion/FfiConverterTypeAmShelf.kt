/*
 * Encodes an AmShelf as id, title, an AmItem sequence and an optional UInt total, and reads them
 * back in that order; allocationSize sums the four sizes for buffer sizing.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeAmShelf: FfiConverterRustBuffer<AmShelf> {
    override fun read(buf: ByteBuffer): AmShelf {
        // The two String reads are told apart only by position: the first becomes id and the
        // second becomes title.
        return AmShelf(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterSequenceTypeAmItem.read(buf),
            FfiConverterOptionalUInt.read(buf),
        )
    }

    override fun allocationSize(value: AmShelf) = (
            FfiConverterString.allocationSize(value.id)
            + FfiConverterString.allocationSize(value.title)
            + FfiConverterSequenceTypeAmItem.allocationSize(value.items)
            + FfiConverterOptionalUInt.allocationSize(value.total)
    )

    override fun write(value: AmShelf, buf: ByteBuffer) {
        FfiConverterString.write(value.id, buf)
        FfiConverterString.write(value.title, buf)
        FfiConverterSequenceTypeAmItem.write(value.items, buf)
        FfiConverterOptionalUInt.write(value.total, buf)
    }
}
