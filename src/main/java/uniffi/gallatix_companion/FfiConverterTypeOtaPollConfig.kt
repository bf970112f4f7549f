/*
 * Serializes OtaPollConfig as intervalSeconds, autoPush and an optional rootUrl, in that order,
 * passing each field to its type's converter. read rebuilds the config by position, so the field
 * order in read, allocationSize and write must stay the same.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeOtaPollConfig: FfiConverterRustBuffer<OtaPollConfig> {
    override fun read(buf: ByteBuffer): OtaPollConfig {
        return OtaPollConfig(
            FfiConverterULong.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: OtaPollConfig) = (
            FfiConverterULong.allocationSize(value.`intervalSeconds`) +
            FfiConverterBoolean.allocationSize(value.`autoPush`) +
            FfiConverterOptionalString.allocationSize(value.`rootUrl`)
    )

    override fun write(value: OtaPollConfig, buf: ByteBuffer) {
            FfiConverterULong.write(value.`intervalSeconds`, buf)
            FfiConverterBoolean.write(value.`autoPush`, buf)
            FfiConverterOptionalString.write(value.`rootUrl`, buf)
    }
}
