/*
 * Encodes an HttpHeader as two strings, name then value. read takes them back in that order, and
 * allocationSize is the sum of the two string sizes.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeHttpHeader: FfiConverterRustBuffer<HttpHeader> {
    override fun read(buf: ByteBuffer): HttpHeader {
        return HttpHeader(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: HttpHeader) = (
            FfiConverterString.allocationSize(value.name) +
            FfiConverterString.allocationSize(value.`value`)
    )

    override fun write(value: HttpHeader, buf: ByteBuffer) {
        FfiConverterString.write(value.name, buf)
        FfiConverterString.write(value.`value`, buf)
    }
}
