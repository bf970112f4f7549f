package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * Encodes a list of LrcLine as a count and then each line, and reads them back in the same order.
 */
public object FfiConverterSequenceTypeLrcLine: FfiConverterRustBuffer<List<LrcLine>> {
    override fun read(buf: ByteBuffer): List<LrcLine> {
        val len = buf.getInt()
        return List<LrcLine>(len) {
            FfiConverterTypeLrcLine.read(buf)
        }
    }

    override fun allocationSize(value: List<LrcLine>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeLrcLine.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<LrcLine>, buf: ByteBuffer) {
        buf.putInt(value.size)
        // Lines are written in list order, which is the order read rebuilds them in.
        value.forEach {
            FfiConverterTypeLrcLine.write(it, buf)
        }
    }
}
