/*
 * Serializes a WsConnect as id, url, a list of protocol strings and a list of HTTP headers, with
 * read, allocationSize and write all following that one order.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeWsConnect : FfiConverterRustBuffer<WsConnect> {
    override fun read(buf: ByteBuffer): WsConnect {
        // The two plain string reads map to id then url, and list elements are handled by the
        // sequence converters.
        return WsConnect(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterSequenceString.read(buf),
            FfiConverterSequenceTypeHttpHeader.read(buf),
        )
    }

    override fun allocationSize(value: WsConnect) =
        (
            FfiConverterString.allocationSize(value.id) +
                FfiConverterString.allocationSize(value.url) +
                FfiConverterSequenceString.allocationSize(value.protocols) +
                FfiConverterSequenceTypeHttpHeader.allocationSize(value.headers)
        )

    override fun write(value: WsConnect, buf: ByteBuffer) {
        FfiConverterString.write(value.id, buf)
        FfiConverterString.write(value.url, buf)
        FfiConverterSequenceString.write(value.protocols, buf)
        FfiConverterSequenceTypeHttpHeader.write(value.headers, buf)
    }
}
