/*
 * Moves a list of HttpHeader through a byte buffer, with the header count written first and each
 * header encoded after it.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeHttpHeader: FfiConverterRustBuffer<List<HttpHeader>> {
    override fun read(buf: ByteBuffer): List<HttpHeader> {
        val len = buf.getInt()
        return List<HttpHeader>(len) {
            FfiConverterTypeHttpHeader.read(buf)
        }
    }

    override fun allocationSize(value: List<HttpHeader>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeHttpHeader.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<HttpHeader>, buf: ByteBuffer) {
        // The count has to come first, because read takes the first int as the number of headers
        // to decode before reading any of them.
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeHttpHeader.write(it, buf)
        }
    }
}
