/*
 * Maps an AmLibraryScope to a four-byte Int and back.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeAmLibraryScope: FfiConverterRustBuffer<AmLibraryScope> {
    override fun read(buf: ByteBuffer) = try {
        AmLibraryScope.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: AmLibraryScope) = 4UL

    override fun write(value: AmLibraryScope, buf: ByteBuffer) {
        // Writes the ordinal plus one; for example, the second constant is stored as 2, which read
        // then turns back into index 1.
        buf.putInt(value.ordinal + 1)
    }
}
