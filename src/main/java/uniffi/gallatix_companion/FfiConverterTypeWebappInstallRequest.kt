/*
 * Encodes and decodes WebappInstallRequest as a required url string, an optional expected artifact
 * digest, and then four optional strings for provenance and the webapp id, name and version.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeWebappInstallRequest : FfiConverterRustBuffer<WebappInstallRequest> {
    /**
     * Only url is required, and every other field goes through an optional converter, so each of
     * them may come back null.
     */
    override fun read(buf: ByteBuffer): WebappInstallRequest {
        return WebappInstallRequest(
            url = FfiConverterString.read(buf),
            expected = FfiConverterOptionalTypeArtifactDigest.read(buf),
            provenance = FfiConverterOptionalString.read(buf),
            webappId = FfiConverterOptionalString.read(buf),
            webappName = FfiConverterOptionalString.read(buf),
            webappVersion = FfiConverterOptionalString.read(buf),
        )
    }

    /**
     * Totals the sizes of all six fields, taken in the same order in which they are written.
     */
    override fun allocationSize(value: WebappInstallRequest) = (
            FfiConverterString.allocationSize(value.url) +
            FfiConverterOptionalTypeArtifactDigest.allocationSize(value.expected) +
            FfiConverterOptionalString.allocationSize(value.provenance) +
            FfiConverterOptionalString.allocationSize(value.webappId) +
            FfiConverterOptionalString.allocationSize(value.webappName) +
            FfiConverterOptionalString.allocationSize(value.webappVersion)
    )

    /**
     * This order must match read, because four optional strings sit side by side and a swap would
     * silently exchange values such as webappId and webappName.
     */
    override fun write(value: WebappInstallRequest, buf: ByteBuffer) {
            FfiConverterString.write(value.url, buf)
            FfiConverterOptionalTypeArtifactDigest.write(value.expected, buf)
            FfiConverterOptionalString.write(value.provenance, buf)
            FfiConverterOptionalString.write(value.webappId, buf)
            FfiConverterOptionalString.write(value.webappName, buf)
            FfiConverterOptionalString.write(value.webappVersion, buf)
    }
}
