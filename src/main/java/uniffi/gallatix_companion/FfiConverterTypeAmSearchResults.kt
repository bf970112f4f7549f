/*
 * Encodes AmSearchResults as six AmItem sequences (top, songs, albums, artists, playlists and
 * stations) one after another, and decodes them in that order. allocationSize sums the six
 * sequence sizes so the buffer can be sized before write runs.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeAmSearchResults: FfiConverterRustBuffer<AmSearchResults> {
    override fun read(buf: ByteBuffer): AmSearchResults {
        // All six reads use the same converter, so the constructor's positional arguments match
        // fields only by order; swapping two lines would silently exchange, for example, songs and
        // albums.
        return AmSearchResults(
            FfiConverterSequenceTypeAmItem.read(buf),
            FfiConverterSequenceTypeAmItem.read(buf),
            FfiConverterSequenceTypeAmItem.read(buf),
            FfiConverterSequenceTypeAmItem.read(buf),
            FfiConverterSequenceTypeAmItem.read(buf),
            FfiConverterSequenceTypeAmItem.read(buf),
        )
    }

    override fun allocationSize(value: AmSearchResults) = (
            FfiConverterSequenceTypeAmItem.allocationSize(value.top)
            + FfiConverterSequenceTypeAmItem.allocationSize(value.songs)
            + FfiConverterSequenceTypeAmItem.allocationSize(value.albums)
            + FfiConverterSequenceTypeAmItem.allocationSize(value.artists)
            + FfiConverterSequenceTypeAmItem.allocationSize(value.playlists)
            + FfiConverterSequenceTypeAmItem.allocationSize(value.stations)
    )

    /**
     * This order must match the one used in read and allocationSize.
     */
    override fun write(value: AmSearchResults, buf: ByteBuffer) {
        FfiConverterSequenceTypeAmItem.write(value.top, buf)
        FfiConverterSequenceTypeAmItem.write(value.songs, buf)
        FfiConverterSequenceTypeAmItem.write(value.albums, buf)
        FfiConverterSequenceTypeAmItem.write(value.artists, buf)
        FfiConverterSequenceTypeAmItem.write(value.playlists, buf)
        FfiConverterSequenceTypeAmItem.write(value.stations, buf)
    }
}
