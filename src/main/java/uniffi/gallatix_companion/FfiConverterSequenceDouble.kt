/*
 * Serializes a list of Doubles as a 4-byte Int count and then every element via
 * FfiConverterDouble, in order; reading consumes the count then that many elements.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterSequenceDouble: FfiConverterRustBuffer<List<Double>> {
    override fun read(buf: ByteBuffer): List<Double> {
        val len = buf.getInt()
        return List<Double>(len) {
            FfiConverterDouble.read(buf)
        }
    }

    override fun allocationSize(value: List<Double>): ULong {
        val sizeForLength = 4UL
        // Summing per-item sizes keeps this total equal to the bytes write produces after the
        // count.
        val sizeForItems = value.map { FfiConverterDouble.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<Double>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterDouble.write(it, buf)
        }
    }
}
