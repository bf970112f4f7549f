/*
 * Writes each MediaKind as its ordinal plus one in 4 bytes and reads by subtracting one to index
 * values(), so reordering the constants changes their numbers on the wire.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypeMediaKind: FfiConverterRustBuffer<MediaKind> {
    override fun read(buf: ByteBuffer) = try {
        MediaKind.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: MediaKind) = 4UL

    override fun write(value: MediaKind, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
