/*
 * Converts an HttpRequest to and from a shared byte buffer. It calls the converters for method,
 * url, the header sequence, the body bytes and timeoutMs in turn. read, write and allocationSize
 * all follow that same order, so they stay consistent with one another.
 */
package uniffi.spotify

import java.nio.ByteBuffer

public object FfiConverterTypeHttpRequest: FfiConverterRustBuffer<HttpRequest> {
    override fun read(buf: ByteBuffer): HttpRequest {
        // Decodes the fields in write's order. The header list and body come in the middle, so any
        // error in their length moves timeoutMs.
        return HttpRequest(
            FfiConverterTypeHttpMethod.read(buf),
            FfiConverterString.read(buf),
            FfiConverterSequenceTypeHttpHeader.read(buf),
            FfiConverterByteArray.read(buf),
            FfiConverterUInt.read(buf),
        )
    }

    /**
     * Adds up the five field sizes, including the size of the whole header sequence.
     */
    override fun allocationSize(value: HttpRequest) = (
            FfiConverterTypeHttpMethod.allocationSize(value.`method`) +
            FfiConverterString.allocationSize(value.`url`) +
            FfiConverterSequenceTypeHttpHeader.allocationSize(value.`headers`) +
            FfiConverterByteArray.allocationSize(value.`body`) +
            FfiConverterUInt.allocationSize(value.`timeoutMs`)
    )

    override fun write(value: HttpRequest, buf: ByteBuffer) {
            FfiConverterTypeHttpMethod.write(value.`method`, buf)
            FfiConverterString.write(value.`url`, buf)
            FfiConverterSequenceTypeHttpHeader.write(value.`headers`, buf)
            FfiConverterByteArray.write(value.`body`, buf)
            FfiConverterUInt.write(value.`timeoutMs`, buf)
    }
}
