/*
 * Serializes a CompanionConfig to and from a byte buffer field by field. Each field goes through
 * its own converter: host, capabilities, the two directory strings, then the optional model
 * platform and Spotify settings.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeCompanionConfig : FfiConverterRustBuffer<CompanionConfig> {
    /**
     * Fields are read in the exact order that write emits them, and the constructor arguments are
     * positional. Reordering either side misaligns every later field.
     */
    override fun read(buf: ByteBuffer): CompanionConfig {
        return CompanionConfig(
            FfiConverterTypeHostInfo.read(buf),
            FfiConverterTypeCapabilityFlags.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalTypeModelPlatform.read(buf),
            FfiConverterOptionalTypeSpotifyProviderConfig.read(buf),
        )
    }

    /**
     * The total is the sum of each field's converter size, so it grows with the string lengths and
     * with whichever optionals are present.
     */
    override fun allocationSize(value: CompanionConfig) = (
            FfiConverterTypeHostInfo.allocationSize(value.`host`) +
            FfiConverterTypeCapabilityFlags.allocationSize(value.`capabilities`) +
            FfiConverterString.allocationSize(value.`stateDir`) +
            FfiConverterString.allocationSize(value.`cacheDir`) +
            FfiConverterOptionalTypeModelPlatform.allocationSize(value.`modelPlatform`) +
            FfiConverterOptionalTypeSpotifyProviderConfig.allocationSize(value.`spotify`)
    )

    override fun write(value: CompanionConfig, buf: ByteBuffer) {
            FfiConverterTypeHostInfo.write(value.`host`, buf)
            FfiConverterTypeCapabilityFlags.write(value.`capabilities`, buf)
            FfiConverterString.write(value.`stateDir`, buf)
            FfiConverterString.write(value.`cacheDir`, buf)
            FfiConverterOptionalTypeModelPlatform.write(value.`modelPlatform`, buf)
            FfiConverterOptionalTypeSpotifyProviderConfig.write(value.`spotify`, buf)
    }
}
