/*
 * Reads and writes lists of StillFormat as an Int count followed by each format, encoded in list
 * order by FfiConverterTypeStillFormat.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

object FfiConverterSequenceTypeStillFormat: FfiConverterRustBuffer<List<StillFormat>> {
    override fun read(buf: ByteBuffer): List<StillFormat> {
        val len = buf.getInt()
        return List<StillFormat>(len) {
            FfiConverterTypeStillFormat.read(buf)
        }
    }

    override fun allocationSize(value: List<StillFormat>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeStillFormat.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<StillFormat>, buf: ByteBuffer) {
        // The count goes first because read uses it to know how many formats to decode.
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeStillFormat.write(it, buf)
        }
    }
}
