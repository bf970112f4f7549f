/*
 * Serializes OtaManifestChannel as name, stability, an isDefault boolean, latest and a list of
 * release strings, in an order shared by read, write and allocationSize. Only the position of each
 * value identifies it, so adding or moving a field needs the same change in all three methods.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeOtaManifestChannel: FfiConverterRustBuffer<OtaManifestChannel> {
    override fun read(buf: ByteBuffer): OtaManifestChannel {
        return OtaManifestChannel(
            name = FfiConverterString.read(buf),
            stability = FfiConverterString.read(buf),
            isDefault = FfiConverterBoolean.read(buf),
            latest = FfiConverterString.read(buf),
            releases = FfiConverterSequenceString.read(buf),
        )
    }

    /**
     * Sums the five field sizes, the releases list included, so a buffer sized from this fits what
     * write emits.
     */
    override fun allocationSize(value: OtaManifestChannel) = (
            FfiConverterString.allocationSize(value.name) +
            FfiConverterString.allocationSize(value.stability) +
            FfiConverterBoolean.allocationSize(value.isDefault) +
            FfiConverterString.allocationSize(value.latest) +
            FfiConverterSequenceString.allocationSize(value.releases)
    )

    override fun write(value: OtaManifestChannel, buf: ByteBuffer) {
        FfiConverterString.write(value.name, buf)
        FfiConverterString.write(value.stability, buf)
        FfiConverterBoolean.write(value.isDefault, buf)
        FfiConverterString.write(value.latest, buf)
        FfiConverterSequenceString.write(value.releases, buf)
    }
}
