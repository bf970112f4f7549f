/*
 * Converts an HttpRequest field by field in this order: method, url, headers, body and timeoutMs,
 * each through its own converter. read, write and allocationSize share that order, which is the
 * buffer's only layout.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeHttpRequest: FfiConverterRustBuffer<HttpRequest> {
    override fun read(buf: ByteBuffer): HttpRequest {
        return HttpRequest(
            FfiConverterTypeHttpMethod.read(buf),
            FfiConverterString.read(buf),
            FfiConverterSequenceTypeHttpHeader.read(buf),
            FfiConverterByteArray.read(buf),
            FfiConverterUInt.read(buf),
        )
    }

    /**
     * Example: a Get method adds 4 bytes, which is the Int variant tag that
     * FfiConverterTypeHttpMethod writes. An Other method adds 4 bytes plus the size of its verb
     * string.
     */
    override fun allocationSize(value: HttpRequest) = (
            FfiConverterTypeHttpMethod.allocationSize(value.method) +
            FfiConverterString.allocationSize(value.url) +
            FfiConverterSequenceTypeHttpHeader.allocationSize(value.headers) +
            FfiConverterByteArray.allocationSize(value.body) +
            FfiConverterUInt.allocationSize(value.timeoutMs)
    )

    override fun write(value: HttpRequest, buf: ByteBuffer) {
        FfiConverterTypeHttpMethod.write(value.method, buf)
        FfiConverterString.write(value.url, buf)
        FfiConverterSequenceTypeHttpHeader.write(value.headers, buf)
        FfiConverterByteArray.write(value.body, buf)
        FfiConverterUInt.write(value.timeoutMs, buf)
    }
}
