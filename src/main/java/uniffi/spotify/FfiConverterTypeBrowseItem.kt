/*
 * Encodes a browse item as four strings, an artist list, an album, a duration and three booleans,
 * back to back in one buffer. Each field's converter advances the shared buffer position, so read,
 * allocationSize and write must list the fields in the same order.
 */
package uniffi.spotify

import java.nio.ByteBuffer

public object FfiConverterTypeBrowseItem: FfiConverterRustBuffer<BrowseItem> {
    override fun read(buf: ByteBuffer): BrowseItem {
        // Kotlin evaluates these arguments in the order written, so that order decides which bytes
        // go to which property.
        return BrowseItem(
            uri = FfiConverterString.read(buf),
            title = FfiConverterString.read(buf),
            subtitle = FfiConverterString.read(buf),
            imageId = FfiConverterString.read(buf),
            artists = FfiConverterSequenceTypeArtist.read(buf),
            album = FfiConverterTypeAlbum.read(buf),
            durationMs = FfiConverterUInt.read(buf),
            saved = FfiConverterBoolean.read(buf),
            playable = FfiConverterBoolean.read(buf),
            hasChildren = FfiConverterBoolean.read(buf),
        )
    }

    /**
     * This sums the bound for each field; the four strings alone need at least 16 bytes even when
     * empty.
     */
    override fun allocationSize(value: BrowseItem): ULong = (
        FfiConverterString.allocationSize(value.uri) +
        FfiConverterString.allocationSize(value.title) +
        FfiConverterString.allocationSize(value.subtitle) +
        FfiConverterString.allocationSize(value.imageId) +
        FfiConverterSequenceTypeArtist.allocationSize(value.artists) +
        FfiConverterTypeAlbum.allocationSize(value.album) +
        FfiConverterUInt.allocationSize(value.durationMs) +
        FfiConverterBoolean.allocationSize(value.saved) +
        FfiConverterBoolean.allocationSize(value.playable) +
        FfiConverterBoolean.allocationSize(value.hasChildren)
    )

    /**
     * This must stay in step with read above; swapping two booleans would still decode without
     * error, but into the wrong flags.
     */
    override fun write(value: BrowseItem, buf: ByteBuffer) {
        FfiConverterString.write(value.uri, buf)
        FfiConverterString.write(value.title, buf)
        FfiConverterString.write(value.subtitle, buf)
        FfiConverterString.write(value.imageId, buf)
        FfiConverterSequenceTypeArtist.write(value.artists, buf)
        FfiConverterTypeAlbum.write(value.album, buf)
        FfiConverterUInt.write(value.durationMs, buf)
        FfiConverterBoolean.write(value.saved, buf)
        FfiConverterBoolean.write(value.playable, buf)
        FfiConverterBoolean.write(value.hasChildren, buf)
    }
}
