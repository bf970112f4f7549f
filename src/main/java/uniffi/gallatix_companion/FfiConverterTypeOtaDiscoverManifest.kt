/*
 * Serializes OtaDiscoverManifest as an unsigned manifestVersion, an updatedAt string, then a
 * channel map and a release map, each keyed by string. The map converters encode the nested
 * records. This object only fixes the outer order, which read, write and allocationSize share.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeOtaDiscoverManifest: FfiConverterRustBuffer<OtaDiscoverManifest> {
    override fun read(buf: ByteBuffer): OtaDiscoverManifest {
        return OtaDiscoverManifest(
            manifestVersion = FfiConverterUInt.read(buf),
            updatedAt = FfiConverterString.read(buf),
            channels = FfiConverterMapStringTypeOtaManifestChannel.read(buf),
            releases = FfiConverterMapStringTypeOtaManifestRelease.read(buf),
        )
    }

    /**
     * The total is the sum of the four field sizes, so a buffer sized from it fits exactly what
     * write emits.
     */
    override fun allocationSize(value: OtaDiscoverManifest) = (
            FfiConverterUInt.allocationSize(value.manifestVersion) +
            FfiConverterString.allocationSize(value.updatedAt) +
            FfiConverterMapStringTypeOtaManifestChannel.allocationSize(value.channels) +
            FfiConverterMapStringTypeOtaManifestRelease.allocationSize(value.releases)
    )

    override fun write(value: OtaDiscoverManifest, buf: ByteBuffer) {
        FfiConverterUInt.write(value.manifestVersion, buf)
        FfiConverterString.write(value.updatedAt, buf)
        FfiConverterMapStringTypeOtaManifestChannel.write(value.channels, buf)
        FfiConverterMapStringTypeOtaManifestRelease.write(value.releases, buf)
    }
}
