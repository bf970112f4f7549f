/*
 * Maps MediaPickKind to a 4-byte code of its ordinal plus one, and back.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypeMediaPickKind: FfiConverterRustBuffer<MediaPickKind> {
    override fun read(buf: ByteBuffer) = try {
        // Code 0 gives index -1, which, like any code above the number of constants, is rethrown
        // as a RuntimeException.
        MediaPickKind.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: MediaPickKind) = 4UL

    override fun write(value: MediaPickKind, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
