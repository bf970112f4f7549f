/*
 * Serializes a Shelf as id and title strings, then a BrowseItem sequence, then total as a 4-byte
 * UInt. read, write and allocationSize all keep this fixed order.
 */
package uniffi.spotify

import java.nio.ByteBuffer

public object FfiConverterTypeShelf : FfiConverterRustBuffer<Shelf> {
    override fun read(buf: ByteBuffer): Shelf {
        // Fields go into the constructor by position, so this order must match write. total is
        // stored as its own field and is not taken from the length of items.
        return Shelf(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterSequenceTypeBrowseItem.read(buf),
            FfiConverterUInt.read(buf),
        )
    }

    override fun allocationSize(value: Shelf): ULong = (
            FfiConverterString.allocationSize(value.`id`) +
            FfiConverterString.allocationSize(value.`title`) +
            FfiConverterSequenceTypeBrowseItem.allocationSize(value.`items`) +
            FfiConverterUInt.allocationSize(value.`total`)
    )

    override fun write(value: Shelf, buf: ByteBuffer) {
            FfiConverterString.write(value.`id`, buf)
            FfiConverterString.write(value.`title`, buf)
            FfiConverterSequenceTypeBrowseItem.write(value.`items`, buf)
            FfiConverterUInt.write(value.`total`, buf)
    }
}
