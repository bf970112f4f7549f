/*
 * Encodes MediaFormat as a 4-byte integer equal to the constant's ordinal plus one, so the first
 * constant is 1; an out-of-range value on read becomes a RuntimeException.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypeMediaFormat: FfiConverterRustBuffer<MediaFormat> {
    override fun read(buf: ByteBuffer) = try {
        MediaFormat.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: MediaFormat) = 4UL

    override fun write(value: MediaFormat, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
