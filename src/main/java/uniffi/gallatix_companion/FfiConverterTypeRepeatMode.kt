/*
 * Writes a RepeatMode as its 1-based ordinal in 4 bytes, so reordering the enum's constants
 * changes the numbers that are sent and received.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

object FfiConverterTypeRepeatMode : FfiConverterRustBuffer<RepeatMode> {
    override fun read(buf: ByteBuffer) =
        try {
            // For example, reading 2 subtracts 1 and returns values()[1], the second constant.
            // Numbers out of range end in the RuntimeException below.
            RepeatMode.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }

    override fun allocationSize(value: RepeatMode) = 4UL

    override fun write(
        value: RepeatMode,
        buf: ByteBuffer,
    ) {
        buf.putInt(value.ordinal + 1)
    }
}
