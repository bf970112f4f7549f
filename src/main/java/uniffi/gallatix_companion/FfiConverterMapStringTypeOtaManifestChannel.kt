/*
 * Serializes a map from strings to OtaManifestChannel as a four-byte entry count and then the
 * key-value pairs, with keys encoded by FfiConverterString and values by
 * FfiConverterTypeOtaManifestChannel.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterMapStringTypeOtaManifestChannel : FfiConverterRustBuffer<Map<String, OtaManifestChannel>> {
    override fun read(buf: ByteBuffer): Map<String, OtaManifestChannel> {
        // Entries are read key first, in the order they were written, and the insertion-ordered
        // map from buildMap keeps that order. A repeated key overwrites its earlier value.
        val len = buf.getInt()
        return buildMap<String, OtaManifestChannel>(len) {
            repeat(len) {
                val k = FfiConverterString.read(buf);
                val v = FfiConverterTypeOtaManifestChannel.read(buf);
                this[k] = v;
            }
        }
    }

    override fun allocationSize(value: Map<String, OtaManifestChannel>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { (k, v) ->
            FfiConverterString.allocationSize(k) +
            FfiConverterTypeOtaManifestChannel.allocationSize(v)
        }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: Map<String, OtaManifestChannel>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { (k, v) ->
            FfiConverterString.write(k, buf)
            FfiConverterTypeOtaManifestChannel.write(v, buf)
        }
    }
}
