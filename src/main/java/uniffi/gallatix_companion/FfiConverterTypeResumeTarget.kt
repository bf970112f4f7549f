/*
 * Maps a ResumeTarget to its 1-based ordinal in 4 bytes. allocationSize is fixed at 4 because
 * every constant takes the same space.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

object FfiConverterTypeResumeTarget : FfiConverterRustBuffer<ResumeTarget> {
    override fun read(buf: ByteBuffer) =
        try {
            ResumeTarget.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }

    override fun allocationSize(value: ResumeTarget) = 4UL

    override fun write(
        value: ResumeTarget,
        buf: ByteBuffer,
    ) {
        // Adding one keeps the encoding in step with read, which subtracts one before indexing
        // values().
        buf.putInt(value.ordinal + 1)
    }
}
