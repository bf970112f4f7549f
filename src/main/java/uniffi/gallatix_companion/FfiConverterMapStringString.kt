/*
 * Serializes a string-to-string map as a four-byte entry count followed by each key and then its
 * value, both encoded by FfiConverterString; read reverses write, and allocationSize totals the
 * bytes write emits.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterMapStringString : FfiConverterRustBuffer<Map<String, String>> {
    override fun read(buf: ByteBuffer): Map<String, String> {
        // If the input repeats a key, the later value replaces the earlier one, so the map can end
        // up with fewer entries than len.
        val len = buf.getInt()
        return buildMap<String, String>(len) {
            repeat(len) {
                val k = FfiConverterString.read(buf);
                val v = FfiConverterString.read(buf);
                this[k] = v;
            }
        }
    }

    override fun allocationSize(value: Map<String, String>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { (k, v) ->
            FfiConverterString.allocationSize(k) +
            FfiConverterString.allocationSize(v)
        }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: Map<String, String>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { (k, v) ->
            FfiConverterString.write(k, buf)
            FfiConverterString.write(v, buf)
        }
    }
}
