/*
 * Encodes MediaRepeatMode as its ordinal plus one in a 4-byte int, the form the SetRepeat command
 * payload uses; reading 3 selects the third constant, and an unknown code throws.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypeMediaRepeatMode: FfiConverterRustBuffer<MediaRepeatMode> {
    override fun read(buf: ByteBuffer) = try {
        MediaRepeatMode.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: MediaRepeatMode) = 4UL

    override fun write(value: MediaRepeatMode, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
