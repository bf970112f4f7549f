/*
 * Converts OtaManifestRelease to and from a byte buffer by handing each of its six fields to the
 * converter for that field's type. read, allocationSize and write all visit the fields in one
 * fixed order: version, channel, yanked, deprecated, builtinWebapps, artifacts. That shared order
 * is the whole layout, so reordering the fields in any one method misreads every field after the
 * change.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeOtaManifestRelease: FfiConverterRustBuffer<OtaManifestRelease> {
    override fun read(buf: ByteBuffer): OtaManifestRelease {
        // The arguments are positional, so this read order must match both the constructor's
        // parameter order and the order in which write emits the fields.
        return OtaManifestRelease(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterMapStringString.read(buf),
            FfiConverterOptionalTypeOtaReleaseArtifacts.read(buf),
        )
    }

    /**
     * The buffer size is the sum of each field's own size, so nullable yanked and artifacts and a
     * map of any length are each sized by their own converter.
     */
    override fun allocationSize(value: OtaManifestRelease) = (
            FfiConverterString.allocationSize(value.`version`) +
            FfiConverterString.allocationSize(value.`channel`) +
            FfiConverterOptionalString.allocationSize(value.`yanked`) +
            FfiConverterBoolean.allocationSize(value.`deprecated`) +
            FfiConverterMapStringString.allocationSize(value.`builtinWebapps`) +
            FfiConverterOptionalTypeOtaReleaseArtifacts.allocationSize(value.`artifacts`)
    )

    override fun write(value: OtaManifestRelease, buf: ByteBuffer) {
            FfiConverterString.write(value.`version`, buf)
            FfiConverterString.write(value.`channel`, buf)
            FfiConverterOptionalString.write(value.`yanked`, buf)
            FfiConverterBoolean.write(value.`deprecated`, buf)
            FfiConverterMapStringString.write(value.`builtinWebapps`, buf)
            FfiConverterOptionalTypeOtaReleaseArtifacts.write(value.`artifacts`, buf)
    }
}
