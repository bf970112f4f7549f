/*
 * Encodes ModelPlatform as a 4-byte integer equal to its ordinal plus one, so the first constant
 * is written as 1.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeModelPlatform : FfiConverterRustBuffer<ModelPlatform> {
    override fun read(buf: ByteBuffer) =
        try {
            // A read value of 0 becomes index -1, and any value past the last constant also fails.
            ModelPlatform.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }

    override fun allocationSize(value: ModelPlatform) = 4UL

    override fun write(
        value: ModelPlatform,
        buf: ByteBuffer,
    ) {
        buf.putInt(value.ordinal + 1)
    }
}
