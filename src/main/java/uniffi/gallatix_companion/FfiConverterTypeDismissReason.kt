/*
 * Encodes DismissReason as a four-byte int equal to its ordinal plus one.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeDismissReason: FfiConverterRustBuffer<DismissReason> {
    override fun read(buf: ByteBuffer) = try {
        // A stored 1 gives index 0. A stored 0, or any value past the last entry, ends in a
        // RuntimeException.
        DismissReason.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: DismissReason) = 4UL

    override fun write(value: DismissReason, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
