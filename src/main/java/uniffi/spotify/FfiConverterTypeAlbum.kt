/*
 * Encodes an album as its uri, name and imageId strings back to back; read must take them in the
 * same order write puts them.
 */
package uniffi.spotify

import java.nio.ByteBuffer

public object FfiConverterTypeAlbum: FfiConverterRustBuffer<Album> {
    override fun read(buf: ByteBuffer): Album {
        return Album(
            uri = FfiConverterString.read(buf),
            name = FfiConverterString.read(buf),
            imageId = FfiConverterString.read(buf),
        )
    }

    /**
     * This is a bound, not an exact size: three empty strings give 3 × 4 = 12 bytes.
     */
    override fun allocationSize(value: Album): ULong = (
        FfiConverterString.allocationSize(value.uri) +
        FfiConverterString.allocationSize(value.name) +
        FfiConverterString.allocationSize(value.imageId)
    )

    override fun write(value: Album, buf: ByteBuffer) {
        FfiConverterString.write(value.uri, buf)
        FfiConverterString.write(value.name, buf)
        FfiConverterString.write(value.imageId, buf)
    }
}
