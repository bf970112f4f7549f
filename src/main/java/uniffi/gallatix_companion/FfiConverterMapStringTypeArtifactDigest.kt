/*
 * Serializes a map from strings to ArtifactDigest as a four-byte entry count followed by each key,
 * encoded by FfiConverterString, and then its value, encoded by FfiConverterTypeArtifactDigest.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterMapStringTypeArtifactDigest : FfiConverterRustBuffer<Map<String, ArtifactDigest>> {
    override fun read(buf: ByteBuffer): Map<String, ArtifactDigest> {
        val len = buf.getInt()
        return buildMap<String, ArtifactDigest>(len) {
            repeat(len) {
                val k = FfiConverterString.read(buf);
                val v = FfiConverterTypeArtifactDigest.read(buf);
                this[k] = v;
            }
        }
    }

    override fun allocationSize(value: Map<String, ArtifactDigest>): ULong {
        // The total must match what write emits: four bytes for the count plus the key and value
        // sizes of every entry, so an empty map needs exactly 4.
        val sizeForLength = 4UL
        val sizeForItems = value.map { (k, v) ->
            FfiConverterString.allocationSize(k) +
            FfiConverterTypeArtifactDigest.allocationSize(v)
        }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: Map<String, ArtifactDigest>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { (k, v) ->
            FfiConverterString.write(k, buf)
            FfiConverterTypeArtifactDigest.write(v, buf)
        }
    }
}
