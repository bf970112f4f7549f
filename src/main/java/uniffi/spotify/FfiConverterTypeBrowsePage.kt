/*
 * Encodes a page of browse results as its item list, an optional total and a has-more flag, read
 * and written in that fixed order.
 */
package uniffi.spotify

import java.nio.ByteBuffer

public object FfiConverterTypeBrowsePage: FfiConverterRustBuffer<BrowsePage> {
    override fun read(buf: ByteBuffer): BrowsePage {
        return BrowsePage(
            items = FfiConverterSequenceTypeBrowseItem.read(buf),
            total = FfiConverterOptionalUInt.read(buf),
            hasMore = FfiConverterBoolean.read(buf),
        )
    }

    override fun allocationSize(value: BrowsePage): ULong = (
        FfiConverterSequenceTypeBrowseItem.allocationSize(value.items) +
        FfiConverterOptionalUInt.allocationSize(value.total) +
        FfiConverterBoolean.allocationSize(value.hasMore)
    )

    override fun write(value: BrowsePage, buf: ByteBuffer) {
        // Items go first, so the optional total and the flag start wherever the item list ends.
        FfiConverterSequenceTypeBrowseItem.write(value.items, buf)
        FfiConverterOptionalUInt.write(value.total, buf)
        FfiConverterBoolean.write(value.hasMore, buf)
    }
}
