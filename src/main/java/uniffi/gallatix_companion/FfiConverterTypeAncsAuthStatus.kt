/*
 * Encodes AncsAuthStatus as a 4-byte int one above its ordinal, so the first variant is written as
 * 1.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

internal object FfiConverterTypeAncsAuthStatus: FfiConverterRustBuffer<AncsAuthStatus> {
    override fun read(buf: ByteBuffer) = try {
        // A 0, or a value past the last variant, fails this index and lands in the catch below.
        AncsAuthStatus.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: AncsAuthStatus) = 4UL

    override fun write(value: AncsAuthStatus, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
