/*
 * Encodes List<HttpHeader> as an Int count and then each header via FfiConverterTypeHttpHeader;
 * allocationSize must match what write emits.
 */
package uniffi.spotify

import java.nio.ByteBuffer

object FfiConverterSequenceTypeHttpHeader: FfiConverterRustBuffer<List<HttpHeader>> {
    override fun read(buf: ByteBuffer): List<HttpHeader> {
        val len = buf.getInt()
        return List<HttpHeader>(len) {
            FfiConverterTypeHttpHeader.read(buf)
        }
    }

    override fun allocationSize(value: List<HttpHeader>): ULong {
        val sizeForLength = 4UL
        // With three headers the total is 4UL plus the three sizes FfiConverterTypeHttpHeader
        // reports.
        val sizeForItems = value.map { FfiConverterTypeHttpHeader.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<HttpHeader>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeHttpHeader.write(it, buf)
        }
    }
}
