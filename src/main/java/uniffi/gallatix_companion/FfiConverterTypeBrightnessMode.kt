/*
 * Encodes BrightnessMode as a 4-byte int one above its ordinal; reading subtracts one to index
 * values().
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

internal object FfiConverterTypeBrightnessMode: FfiConverterRustBuffer<BrightnessMode> {
    override fun read(buf: ByteBuffer) = try {
        BrightnessMode.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        // Reached for a 0 or any number past the last variant.
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: BrightnessMode) = 4UL

    override fun write(value: BrightnessMode, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
