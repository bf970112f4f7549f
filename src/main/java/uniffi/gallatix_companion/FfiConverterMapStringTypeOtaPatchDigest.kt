/*
 * Serializes a map from strings to OtaPatchDigest as a four-byte entry count followed by each key,
 * encoded by FfiConverterString, and its value, encoded by FfiConverterTypeOtaPatchDigest; read
 * reverses write.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterMapStringTypeOtaPatchDigest : FfiConverterRustBuffer<Map<String, OtaPatchDigest>> {
    override fun read(buf: ByteBuffer): Map<String, OtaPatchDigest> {
        val len = buf.getInt()
        return buildMap<String, OtaPatchDigest>(len) {
            repeat(len) {
                val k = FfiConverterString.read(buf);
                val v = FfiConverterTypeOtaPatchDigest.read(buf);
                this[k] = v;
            }
        }
    }

    /**
     * The result has to equal the bytes write puts out: 4 for the count plus each key's and
     * value's size. An empty map therefore gives 4.
     */
    override fun allocationSize(value: Map<String, OtaPatchDigest>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { (k, v) ->
            FfiConverterString.allocationSize(k) +
            FfiConverterTypeOtaPatchDigest.allocationSize(v)
        }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: Map<String, OtaPatchDigest>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { (k, v) ->
            FfiConverterString.write(k, buf)
            FfiConverterTypeOtaPatchDigest.write(v, buf)
        }
    }
}
