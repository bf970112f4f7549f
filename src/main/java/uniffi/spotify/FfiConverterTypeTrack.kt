/*
 * Serializes a Track as ten fields in a fixed order: uri, uid and name strings, an Artist
 * sequence, an Album, durationMs as a 4-byte UInt, an imageId string, and three Booleans for
 * isEpisode, saved and queued. read, allocationSize and write each walk the same order, so adding
 * or moving a field means changing all three together.
 */
package uniffi.spotify

import java.nio.ByteBuffer

public object FfiConverterTypeTrack : FfiConverterRustBuffer<Track> {
    override fun read(buf: ByteBuffer): Track {
        // The three Boolean reads fill isEpisode, saved and queued by position alone. Because they
        // share a type, reordering them would still compile but would swap the flags.
        return Track(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterSequenceTypeArtist.read(buf),
            FfiConverterTypeAlbum.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterString.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    /**
     * Adds up each field's encoded size. The string and sequence parts vary with their content,
     * while durationMs always adds 4.
     */
    override fun allocationSize(value: Track): ULong = (
            FfiConverterString.allocationSize(value.`uri`) +
            FfiConverterString.allocationSize(value.`uid`) +
            FfiConverterString.allocationSize(value.`name`) +
            FfiConverterSequenceTypeArtist.allocationSize(value.`artists`) +
            FfiConverterTypeAlbum.allocationSize(value.`album`) +
            FfiConverterUInt.allocationSize(value.`durationMs`) +
            FfiConverterString.allocationSize(value.`imageId`) +
            FfiConverterBoolean.allocationSize(value.`isEpisode`) +
            FfiConverterBoolean.allocationSize(value.`saved`) +
            FfiConverterBoolean.allocationSize(value.`queued`)
    )

    override fun write(value: Track, buf: ByteBuffer) {
            FfiConverterString.write(value.`uri`, buf)
            FfiConverterString.write(value.`uid`, buf)
            FfiConverterString.write(value.`name`, buf)
            FfiConverterSequenceTypeArtist.write(value.`artists`, buf)
            FfiConverterTypeAlbum.write(value.`album`, buf)
            FfiConverterUInt.write(value.`durationMs`, buf)
            FfiConverterString.write(value.`imageId`, buf)
            FfiConverterBoolean.write(value.`isEpisode`, buf)
            FfiConverterBoolean.write(value.`saved`, buf)
            FfiConverterBoolean.write(value.`queued`, buf)
    }
}
