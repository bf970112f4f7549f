/*
 * Encodes ModelArtifactKind as a 4-byte integer equal to its ordinal plus one.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeModelArtifactKind : FfiConverterRustBuffer<ModelArtifactKind> {
    override fun read(buf: ByteBuffer) =
        try {
            // Subtracting one maps a read value of 1 to the first constant; 0 or too large a value
            // falls outside the array and is rethrown below.
            ModelArtifactKind.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }

    override fun allocationSize(value: ModelArtifactKind) = 4UL

    override fun write(
        value: ModelArtifactKind,
        buf: ByteBuffer,
    ) {
        buf.putInt(value.ordinal + 1)
    }
}
