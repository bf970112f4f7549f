/*
 * Reads and writes an HttpResponse as status, headers and body in that order, through the UShort,
 * header-sequence and byte-array converters.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeHttpResponse: FfiConverterRustBuffer<HttpResponse> {
    /**
     * The arguments are positional, so these three reads must stay in the same order as the writes
     * in write.
     */
    override fun read(buf: ByteBuffer): HttpResponse {
        return HttpResponse(
            FfiConverterUShort.read(buf),
            FfiConverterSequenceTypeHttpHeader.read(buf),
            FfiConverterByteArray.read(buf),
        )
    }

    override fun allocationSize(value: HttpResponse) = (
            FfiConverterUShort.allocationSize(value.status) +
            FfiConverterSequenceTypeHttpHeader.allocationSize(value.headers) +
            FfiConverterByteArray.allocationSize(value.body)
    )

    override fun write(value: HttpResponse, buf: ByteBuffer) {
        FfiConverterUShort.write(value.status, buf)
        FfiConverterSequenceTypeHttpHeader.write(value.headers, buf)
        FfiConverterByteArray.write(value.body, buf)
    }
}
