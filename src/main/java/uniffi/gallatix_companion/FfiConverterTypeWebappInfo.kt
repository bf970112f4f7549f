/*
 * Encodes and decodes the WebappInfo record field by field in one fixed order, handing each field
 * to its type's converter: plain strings, the source and role converters, optional strings, a
 * string sequence and an optional extension info. read, allocationSize and write list the fields
 * identically so that the byte layouts agree.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeWebappInfo : FfiConverterRustBuffer<WebappInfo> {
    /**
     * Each call consumes bytes from buf's current position, so this order must match write
     * exactly; for example, swapping name and version would decode valid strings into the wrong
     * fields with no error raised.
     */
    override fun read(buf: ByteBuffer): WebappInfo {
        return WebappInfo(
            id = FfiConverterString.read(buf),
            name = FfiConverterString.read(buf),
            source = FfiConverterTypeWebappSource.read(buf),
            role = FfiConverterTypeWebappRole.read(buf),
            version = FfiConverterString.read(buf),
            provenance = FfiConverterOptionalString.read(buf),
            description = FfiConverterOptionalString.read(buf),
            iconHash = FfiConverterOptionalString.read(buf),
            settingsHash = FfiConverterOptionalString.read(buf),
            overlayHash = FfiConverterOptionalString.read(buf),
            config = FfiConverterString.read(buf),
            permissions = FfiConverterSequenceString.read(buf),
            extension = FfiConverterOptionalTypeExtensionInfo.read(buf),
        )
    }

    /**
     * Sums the encoded sizes of all thirteen fields, and each optional and sequence converter
     * reports its own size, including for an absent or empty value.
     */
    override fun allocationSize(value: WebappInfo) = (
            FfiConverterString.allocationSize(value.id) +
            FfiConverterString.allocationSize(value.name) +
            FfiConverterTypeWebappSource.allocationSize(value.source) +
            FfiConverterTypeWebappRole.allocationSize(value.role) +
            FfiConverterString.allocationSize(value.version) +
            FfiConverterOptionalString.allocationSize(value.provenance) +
            FfiConverterOptionalString.allocationSize(value.description) +
            FfiConverterOptionalString.allocationSize(value.iconHash) +
            FfiConverterOptionalString.allocationSize(value.settingsHash) +
            FfiConverterOptionalString.allocationSize(value.overlayHash) +
            FfiConverterString.allocationSize(value.config) +
            FfiConverterSequenceString.allocationSize(value.permissions) +
            FfiConverterOptionalTypeExtensionInfo.allocationSize(value.extension)
    )

    /**
     * Writes from buf's position, so buf needs at least allocationSize(value) bytes of room.
     */
    override fun write(value: WebappInfo, buf: ByteBuffer) {
            FfiConverterString.write(value.id, buf)
            FfiConverterString.write(value.name, buf)
            FfiConverterTypeWebappSource.write(value.source, buf)
            FfiConverterTypeWebappRole.write(value.role, buf)
            FfiConverterString.write(value.version, buf)
            FfiConverterOptionalString.write(value.provenance, buf)
            FfiConverterOptionalString.write(value.description, buf)
            FfiConverterOptionalString.write(value.iconHash, buf)
            FfiConverterOptionalString.write(value.settingsHash, buf)
            FfiConverterOptionalString.write(value.overlayHash, buf)
            FfiConverterString.write(value.config, buf)
            FfiConverterSequenceString.write(value.permissions, buf)
            FfiConverterOptionalTypeExtensionInfo.write(value.extension, buf)
    }
}
