/*
 * Serializes a map from strings to OtaManifestRelease as a four-byte entry count followed by
 * key-value pairs, with keys encoded by FfiConverterString and values by
 * FfiConverterTypeOtaManifestRelease; read reverses write.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterMapStringTypeOtaManifestRelease : FfiConverterRustBuffer<Map<String, OtaManifestRelease>> {
    override fun read(buf: ByteBuffer): Map<String, OtaManifestRelease> {
        val len = buf.getInt()
        return buildMap<String, OtaManifestRelease>(len) {
            repeat(len) {
                val k = FfiConverterString.read(buf);
                val v = FfiConverterTypeOtaManifestRelease.read(buf);
                this[k] = v;
            }
        }
    }

    override fun allocationSize(value: Map<String, OtaManifestRelease>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { (k, v) ->
            FfiConverterString.allocationSize(k) +
            FfiConverterTypeOtaManifestRelease.allocationSize(v)
        }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: Map<String, OtaManifestRelease>, buf: ByteBuffer) {
        // The count goes before the entries because read uses it to know how many key-value pairs
        // follow, and each key comes before its value.
        buf.putInt(value.size)
        value.forEach { (k, v) ->
            FfiConverterString.write(k, buf)
            FfiConverterTypeOtaManifestRelease.write(v, buf)
        }
    }
}
