package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterOptionalTypeArtifactDigest: FfiConverterRustBuffer<ArtifactDigest?> {
    override fun read(buf: ByteBuffer): ArtifactDigest? {
        // Zero tag yields null, reading nothing more; any other tag is followed by the value.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeArtifactDigest.read(buf)
    }

    override fun allocationSize(value: ArtifactDigest?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // Kept equal to the bytes write emits.
            return 1UL + FfiConverterTypeArtifactDigest.allocationSize(value)
        }
    }

    override fun write(value: ArtifactDigest?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeArtifactDigest.write(value, buf)
        }
    }
}
