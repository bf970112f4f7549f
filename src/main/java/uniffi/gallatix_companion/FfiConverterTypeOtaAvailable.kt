/*
 * Serializes OtaAvailable as a required deviceId string followed by three optional version
 * strings. read, write and allocationSize all use the same order. Each optional field is always
 * passed to FfiConverterOptionalString, so a null version is handed to that converter rather than
 * skipped.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeOtaAvailable: FfiConverterRustBuffer<OtaAvailable> {
    override fun read(buf: ByteBuffer): OtaAvailable {
        return OtaAvailable(
            deviceId = FfiConverterString.read(buf),
            releaseVersion = FfiConverterOptionalString.read(buf),
            daemonVersion = FfiConverterOptionalString.read(buf),
            imageVersion = FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: OtaAvailable) = (
            FfiConverterString.allocationSize(value.deviceId) +
            FfiConverterOptionalString.allocationSize(value.releaseVersion) +
            FfiConverterOptionalString.allocationSize(value.daemonVersion) +
            FfiConverterOptionalString.allocationSize(value.imageVersion)
    )

    override fun write(value: OtaAvailable, buf: ByteBuffer) {
        // Write order must mirror read. Swapping two of the optional strings would still parse,
        // but it would put the versions in the wrong fields.
        FfiConverterString.write(value.deviceId, buf)
        FfiConverterOptionalString.write(value.releaseVersion, buf)
        FfiConverterOptionalString.write(value.daemonVersion, buf)
        FfiConverterOptionalString.write(value.imageVersion, buf)
    }
}
