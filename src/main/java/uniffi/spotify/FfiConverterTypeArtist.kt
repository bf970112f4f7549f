/*
 * Encodes an artist as its uri string followed by its name string, and decodes them in that same
 * order.
 */
package uniffi.spotify

import java.nio.ByteBuffer

public object FfiConverterTypeArtist: FfiConverterRustBuffer<Artist> {
    override fun read(buf: ByteBuffer): Artist {
        return Artist(
            uri = FfiConverterString.read(buf),
            name = FfiConverterString.read(buf),
        )
    }

    /**
     * Each string counts 4 length bytes plus 3 per UTF-16 unit, so a two-unit uri adds 10.
     */
    override fun allocationSize(value: Artist): ULong = (
        FfiConverterString.allocationSize(value.uri) +
        FfiConverterString.allocationSize(value.name)
    )

    override fun write(value: Artist, buf: ByteBuffer) {
        FfiConverterString.write(value.uri, buf)
        FfiConverterString.write(value.name, buf)
    }
}
