/*
 * Serializes OtaArtifactUrls as five strings placed back to back, with no field names or
 * separators. Because of that, read and write must walk the fields in one fixed order, from
 * daemonBinary to imageBootZck. allocationSize sums the same five string sizes so a caller can
 * size the buffer before write fills it.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeOtaArtifactUrls: FfiConverterRustBuffer<OtaArtifactUrls> {
    override fun read(buf: ByteBuffer): OtaArtifactUrls {
        // Arguments are evaluated top to bottom, and each read moves buf past one string, so this
        // order is the wire order.
        return OtaArtifactUrls(
            daemonBinary = FfiConverterString.read(buf),
            daemonBinaryZst = FfiConverterString.read(buf),
            imageSwu = FfiConverterString.read(buf),
            imageZck = FfiConverterString.read(buf),
            imageBootZck = FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: OtaArtifactUrls) = (
            FfiConverterString.allocationSize(value.daemonBinary) +
            FfiConverterString.allocationSize(value.daemonBinaryZst) +
            FfiConverterString.allocationSize(value.imageSwu) +
            FfiConverterString.allocationSize(value.imageZck) +
            FfiConverterString.allocationSize(value.imageBootZck)
    )

    override fun write(value: OtaArtifactUrls, buf: ByteBuffer) {
        FfiConverterString.write(value.daemonBinary, buf)
        FfiConverterString.write(value.daemonBinaryZst, buf)
        FfiConverterString.write(value.imageSwu, buf)
        FfiConverterString.write(value.imageZck, buf)
        FfiConverterString.write(value.imageBootZck, buf)
    }
}
