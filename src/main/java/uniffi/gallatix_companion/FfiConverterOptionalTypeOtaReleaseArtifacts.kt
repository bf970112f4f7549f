package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterOptionalTypeOtaReleaseArtifacts: FfiConverterRustBuffer<OtaReleaseArtifacts?> {
    override fun read(buf: ByteBuffer): OtaReleaseArtifacts? {
        // Zero tag yields null, reading nothing more; any other tag is followed by the value.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeOtaReleaseArtifacts.read(buf)
    }

    override fun allocationSize(value: OtaReleaseArtifacts?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // Kept equal to the bytes write emits.
            return 1UL + FfiConverterTypeOtaReleaseArtifacts.allocationSize(value)
        }
    }

    override fun write(value: OtaReleaseArtifacts?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeOtaReleaseArtifacts.write(value, buf)
        }
    }
}
