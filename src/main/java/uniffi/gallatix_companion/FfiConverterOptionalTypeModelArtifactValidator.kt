package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterOptionalTypeModelArtifactValidator: FfiConverterRustBuffer<ModelArtifactValidator?> {
    override fun read(buf: ByteBuffer): ModelArtifactValidator? {
        // Zero tag yields null, reading nothing more; any other tag is followed by the value.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeModelArtifactValidator.read(buf)
    }

    override fun allocationSize(value: ModelArtifactValidator?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // Kept equal to the bytes write emits.
            return 1UL + FfiConverterTypeModelArtifactValidator.allocationSize(value)
        }
    }

    override fun write(value: ModelArtifactValidator?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeModelArtifactValidator.write(value, buf)
        }
    }
}
