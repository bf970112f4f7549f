/*
 * Serializes a WebappResourceOrigin as url, sha256, size and optional mime, in that fixed order.
 * read, allocationSize and write must keep the same field set and order, or bytes would be
 * assigned to the wrong field.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeWebappResourceOrigin : FfiConverterRustBuffer<WebappResourceOrigin> {
    override fun read(buf: ByteBuffer): WebappResourceOrigin {
        // Constructor arguments are positional, so the two string reads fill url then sha256.
        return WebappResourceOrigin(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    /**
     * Sums each field's converter size, covering the same four fields that write emits.
     */
    override fun allocationSize(value: WebappResourceOrigin) =
        (
            FfiConverterString.allocationSize(value.url) +
                FfiConverterString.allocationSize(value.sha256) +
                FfiConverterULong.allocationSize(value.size) +
                FfiConverterOptionalString.allocationSize(value.mime)
        )

    override fun write(value: WebappResourceOrigin, buf: ByteBuffer) {
        FfiConverterString.write(value.url, buf)
        FfiConverterString.write(value.sha256, buf)
        FfiConverterULong.write(value.size, buf)
        FfiConverterOptionalString.write(value.mime, buf)
    }
}
