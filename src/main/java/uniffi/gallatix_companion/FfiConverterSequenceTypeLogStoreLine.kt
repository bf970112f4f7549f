package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * Reads and writes a list of LogStoreLine as an element count followed by each line's encoding in
 * order.
 */
public object FfiConverterSequenceTypeLogStoreLine: FfiConverterRustBuffer<List<LogStoreLine>> {
    override fun read(buf: ByteBuffer): List<LogStoreLine> {
        val len = buf.getInt()
        return List<LogStoreLine>(len) {
            FfiConverterTypeLogStoreLine.read(buf)
        }
    }

    override fun allocationSize(value: List<LogStoreLine>): ULong {
        val sizeForLength = 4UL
        // The sum covers every line's size, and the fixed 4 accounts for the count that write puts
        // first, so two 20-byte lines need 44.
        val sizeForItems = value.map { FfiConverterTypeLogStoreLine.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<LogStoreLine>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeLogStoreLine.write(it, buf)
        }
    }
}
