/*
 * Serializes an ArtifactDigest as its size, an unsigned long, followed by its sha256 string,
 * handing each field to the matching converter.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

internal object FfiConverterTypeArtifactDigest: FfiConverterRustBuffer<ArtifactDigest> {
    override fun read(buf: ByteBuffer): ArtifactDigest {
        return ArtifactDigest(
            FfiConverterULong.read(buf),
            FfiConverterString.read(buf),
        )
    }

    /**
     * The total is the sum of both fields' encoded sizes, which matches what write emits.
     */
    override fun allocationSize(value: ArtifactDigest) = (
            FfiConverterULong.allocationSize(value.`size`) +
            FfiConverterString.allocationSize(value.`sha256`)
    )

    override fun write(value: ArtifactDigest, buf: ByteBuffer) {
            FfiConverterULong.write(value.`size`, buf)
            FfiConverterString.write(value.`sha256`, buf)
    }
}
