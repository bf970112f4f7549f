package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * Serializes a list of LogArchive as a 4-byte length followed by the archives in order, and
 * rebuilds the list from that layout.
 */
public object FfiConverterSequenceTypeLogArchive: FfiConverterRustBuffer<List<LogArchive>> {
    override fun read(buf: ByteBuffer): List<LogArchive> {
        val len = buf.getInt()
        return List<LogArchive>(len) {
            // Archives are decoded in sequence from the current position, and a buffer that holds
            // fewer bytes than the count needs fails partway through.
            FfiConverterTypeLogArchive.read(buf)
        }
    }

    override fun allocationSize(value: List<LogArchive>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeLogArchive.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<LogArchive>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeLogArchive.write(it, buf)
        }
    }
}
