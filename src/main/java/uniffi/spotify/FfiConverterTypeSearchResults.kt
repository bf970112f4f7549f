/*
 * Serializes SearchResults to and from a byte buffer as four BrowseItem sequences laid out back to
 * back: tracks, albums, artists, playlists. allocationSize adds up the four sequence sizes, so a
 * buffer can be sized before write fills it.
 */
package uniffi.spotify

import java.nio.ByteBuffer

public object FfiConverterTypeSearchResults : FfiConverterRustBuffer<SearchResults> {
    override fun read(buf: ByteBuffer): SearchResults {
        // Arguments are read by position, so their order must match both write and the
        // SearchResults constructor. All four share one type, so swapping two lines would still
        // compile but would silently put albums into tracks.
        return SearchResults(
            FfiConverterSequenceTypeBrowseItem.read(buf),
            FfiConverterSequenceTypeBrowseItem.read(buf),
            FfiConverterSequenceTypeBrowseItem.read(buf),
            FfiConverterSequenceTypeBrowseItem.read(buf),
        )
    }

    override fun allocationSize(value: SearchResults): ULong = (
            FfiConverterSequenceTypeBrowseItem.allocationSize(value.`tracks`) +
            FfiConverterSequenceTypeBrowseItem.allocationSize(value.`albums`) +
            FfiConverterSequenceTypeBrowseItem.allocationSize(value.`artists`) +
            FfiConverterSequenceTypeBrowseItem.allocationSize(value.`playlists`)
    )

    override fun write(value: SearchResults, buf: ByteBuffer) {
            FfiConverterSequenceTypeBrowseItem.write(value.`tracks`, buf)
            FfiConverterSequenceTypeBrowseItem.write(value.`albums`, buf)
            FfiConverterSequenceTypeBrowseItem.write(value.`artists`, buf)
            FfiConverterSequenceTypeBrowseItem.write(value.`playlists`, buf)
    }
}
