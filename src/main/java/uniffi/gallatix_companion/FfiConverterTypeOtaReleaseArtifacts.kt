/*
 * Serializes OtaReleaseArtifacts as five optional artifact digests followed by two string-keyed
 * maps, with no tag or field names, so position alone identifies each field. read, write and
 * allocationSize walk the same seven fields in the same order, and read passes them positionally
 * to the constructor.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeOtaReleaseArtifacts: FfiConverterRustBuffer<OtaReleaseArtifacts> {
    /**
     * The first five reads map by position to daemon, daemonZst, imageSwu, imageZck and
     * imageBootZck, in the order write uses. All five share one converter, so a misordering would
     * decode without error into the wrong field.
     */
    override fun read(buf: ByteBuffer): OtaReleaseArtifacts {
        return OtaReleaseArtifacts(
            FfiConverterOptionalTypeArtifactDigest.read(buf),
            FfiConverterOptionalTypeArtifactDigest.read(buf),
            FfiConverterOptionalTypeArtifactDigest.read(buf),
            FfiConverterOptionalTypeArtifactDigest.read(buf),
            FfiConverterOptionalTypeArtifactDigest.read(buf),
            FfiConverterMapStringTypeArtifactDigest.read(buf),
            FfiConverterMapStringTypeOtaPatchDigest.read(buf),
        )
    }

    override fun allocationSize(value: OtaReleaseArtifacts): ULong = (
            FfiConverterOptionalTypeArtifactDigest.allocationSize(value.daemon)
            + FfiConverterOptionalTypeArtifactDigest.allocationSize(value.daemonZst)
            + FfiConverterOptionalTypeArtifactDigest.allocationSize(value.imageSwu)
            + FfiConverterOptionalTypeArtifactDigest.allocationSize(value.imageZck)
            + FfiConverterOptionalTypeArtifactDigest.allocationSize(value.imageBootZck)
            + FfiConverterMapStringTypeArtifactDigest.allocationSize(value.webapps)
            + FfiConverterMapStringTypeOtaPatchDigest.allocationSize(value.daemonPatches)
    )

    override fun write(value: OtaReleaseArtifacts, buf: ByteBuffer) {
        FfiConverterOptionalTypeArtifactDigest.write(value.daemon, buf)
        FfiConverterOptionalTypeArtifactDigest.write(value.daemonZst, buf)
        FfiConverterOptionalTypeArtifactDigest.write(value.imageSwu, buf)
        FfiConverterOptionalTypeArtifactDigest.write(value.imageZck, buf)
        FfiConverterOptionalTypeArtifactDigest.write(value.imageBootZck, buf)
        // The two maps come last: webapps maps strings to ArtifactDigest and daemonPatches maps
        // strings to OtaPatchDigest, each through its own map converter.
        FfiConverterMapStringTypeArtifactDigest.write(value.webapps, buf)
        FfiConverterMapStringTypeOtaPatchDigest.write(value.daemonPatches, buf)
    }
}
