/*
 * Encodes a LibraryScope as a 4-byte int equal to its ordinal plus one, so the first constant is
 * 1.
 */
package uniffi.spotify

import java.nio.ByteBuffer

public object FfiConverterTypeLibraryScope: FfiConverterRustBuffer<LibraryScope> {
    /**
     * A stored 0, or any value past the last constant, gives an out-of-range index that is
     * rethrown as RuntimeException.
     */
    override fun read(buf: ByteBuffer) = try {
        LibraryScope.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: LibraryScope) = 4UL

    override fun write(value: LibraryScope, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
