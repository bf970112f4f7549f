/*
 * Encodes a list of OtaStoreChange values into a byte buffer as a 4-byte Int count followed by
 * each element in list order, and decodes that same layout back into a list.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

object FfiConverterSequenceTypeOtaStoreChange: FfiConverterRustBuffer<List<OtaStoreChange>> {
    override fun read(buf: ByteBuffer): List<OtaStoreChange> {
        // The count read here decides how many elements follow; a negative value makes the List
        // constructor throw.
        val len = buf.getInt()
        return List<OtaStoreChange>(len) {
            FfiConverterTypeOtaStoreChange.read(buf)
        }
    }

    override fun allocationSize(value: List<OtaStoreChange>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeOtaStoreChange.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<OtaStoreChange>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeOtaStoreChange.write(it, buf)
        }
    }
}
