/*
 * Converts a list of float lists to and from a byte buffer by writing a 4-byte outer count and
 * handing each inner list to the float-list converter, which adds its own count.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterSequenceSequenceFloat: FfiConverterRustBuffer<List<List<Float>>> {
    override fun read(buf: ByteBuffer): List<List<Float>> {
        val len = buf.getInt()
        return List<List<Float>>(len) {
            FfiConverterSequenceFloat.read(buf)
        }
    }

    /**
     * Each inner list brings its own 4-byte count, so two empty inner lists come to 4 + 4 + 4 = 12
     * bytes.
     */
    override fun allocationSize(value: List<List<Float>>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterSequenceFloat.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<List<Float>>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterSequenceFloat.write(it, buf)
        }
    }
}
