/*
 * Serializes OtaPatchDigest as an unsigned size, a sha256 string and an optional sourceSha256
 * string, in that order. read, allocationSize and write must keep this order in step, because
 * fields are matched only by their position in the buffer.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeOtaPatchDigest: FfiConverterRustBuffer<OtaPatchDigest> {
    override fun read(buf: ByteBuffer): OtaPatchDigest {
        return OtaPatchDigest(
            FfiConverterULong.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: OtaPatchDigest) = (
            FfiConverterULong.allocationSize(value.`size`) +
            FfiConverterString.allocationSize(value.`sha256`) +
            FfiConverterOptionalString.allocationSize(value.`sourceSha256`)
    )

    override fun write(value: OtaPatchDigest, buf: ByteBuffer) {
            FfiConverterULong.write(value.`size`, buf)
            FfiConverterString.write(value.`sha256`, buf)
            FfiConverterOptionalString.write(value.`sourceSha256`, buf)
    }
}
