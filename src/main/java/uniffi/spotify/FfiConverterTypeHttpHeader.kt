/*
 * Converts an HttpHeader to and from a shared byte buffer as two strings, name followed by value.
 * read, write and allocationSize all use this same order.
 */
package uniffi.spotify

import java.nio.ByteBuffer

public object FfiConverterTypeHttpHeader: FfiConverterRustBuffer<HttpHeader> {
    override fun read(buf: ByteBuffer): HttpHeader {
        return HttpHeader(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: HttpHeader) = (
            FfiConverterString.allocationSize(value.`name`) +
            FfiConverterString.allocationSize(value.`value`)
    )

    /**
     * The order must match read, since both fields are strings and a swap would go unnoticed until
     * the header is used.
     */
    override fun write(value: HttpHeader, buf: ByteBuffer) {
            FfiConverterString.write(value.`name`, buf)
            FfiConverterString.write(value.`value`, buf)
    }
}
