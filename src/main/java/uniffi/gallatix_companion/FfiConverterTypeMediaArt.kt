/*
 * Encodes MediaArt as its byte array followed by its mime string, delegating each field to its own
 * converter.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeMediaArt: FfiConverterRustBuffer<MediaArt> {
    /**
     * Read must follow write's order: bytes first, then mime.
     */
    override fun read(buf: ByteBuffer): MediaArt {
        return MediaArt(
            bytes = FfiConverterByteArray.read(buf),
            mime = FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: MediaArt) = (
            FfiConverterByteArray.allocationSize(value.bytes) +
            FfiConverterString.allocationSize(value.mime)
    )

    override fun write(value: MediaArt, buf: ByteBuffer) {
        FfiConverterByteArray.write(value.bytes, buf)
        FfiConverterString.write(value.mime, buf)
    }
}
