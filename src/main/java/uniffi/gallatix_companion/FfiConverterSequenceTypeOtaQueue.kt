/*
 * Serializes a list of OtaQueue as an Int count followed by each element through
 * FfiConverterTypeOtaQueue, in the same order for reading and writing.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeOtaQueue: FfiConverterRustBuffer<List<OtaQueue>> {
    override fun read(buf: ByteBuffer): List<OtaQueue> {
        val len = buf.getInt()
        // A zero count yields an empty list without reading further bytes.
        return List<OtaQueue>(len) {
            FfiConverterTypeOtaQueue.read(buf)
        }
    }

    override fun allocationSize(value: List<OtaQueue>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeOtaQueue.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<OtaQueue>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeOtaQueue.write(it, buf)
        }
    }
}
