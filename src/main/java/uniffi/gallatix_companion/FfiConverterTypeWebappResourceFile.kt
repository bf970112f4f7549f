/*
 * Encodes WebappResourceFile as a required path string followed by an optional mime string, and
 * reads the two back in that same order.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeWebappResourceFile : FfiConverterRustBuffer<WebappResourceFile> {
    /**
     * mime may decode as null when no type was written.
     */
    override fun read(buf: ByteBuffer): WebappResourceFile {
        return WebappResourceFile(
            path = FfiConverterString.read(buf),
            mime = FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: WebappResourceFile) = (
            FfiConverterString.allocationSize(value.path) +
            FfiConverterOptionalString.allocationSize(value.mime)
    )

    override fun write(value: WebappResourceFile, buf: ByteBuffer) {
            FfiConverterString.write(value.path, buf)
            FfiConverterOptionalString.write(value.mime, buf)
    }
}
