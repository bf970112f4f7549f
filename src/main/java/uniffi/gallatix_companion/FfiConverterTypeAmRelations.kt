/*
 * Encodes AmRelations as three optional AmRef values (album, artist and station), each written and
 * read by the optional converter so any of them may be absent.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeAmRelations: FfiConverterRustBuffer<AmRelations> {
    /**
     * The three reads have the same type, so only their order ties them to album, artist and
     * station.
     */
    override fun read(buf: ByteBuffer): AmRelations {
        return AmRelations(
            FfiConverterOptionalTypeAmRef.read(buf),
            FfiConverterOptionalTypeAmRef.read(buf),
            FfiConverterOptionalTypeAmRef.read(buf),
        )
    }

    override fun allocationSize(value: AmRelations) = (
            FfiConverterOptionalTypeAmRef.allocationSize(value.album)
            + FfiConverterOptionalTypeAmRef.allocationSize(value.artist)
            + FfiConverterOptionalTypeAmRef.allocationSize(value.station)
    )

    override fun write(value: AmRelations, buf: ByteBuffer) {
        FfiConverterOptionalTypeAmRef.write(value.album, buf)
        FfiConverterOptionalTypeAmRef.write(value.artist, buf)
        FfiConverterOptionalTypeAmRef.write(value.station, buf)
    }
}
