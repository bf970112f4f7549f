/*
 * Maps an AmKind to a four-byte Int and back.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * helper to lift/lower the FFI enum
 */
public object FfiConverterTypeAmKind: FfiConverterRustBuffer<AmKind> {
    override fun read(buf: ByteBuffer) = try {
        // Wire values start at 1, so 1 gives the first constant. An Int of 0, or one past the last
        // constant, is rethrown as a RuntimeException.
        AmKind.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: AmKind) = 4UL

    override fun write(value: AmKind, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
