/*
 * Encodes AuthKind as a 4-byte int equal to its ordinal plus one; read maps a value back by
 * subtracting one.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

internal object FfiConverterTypeAuthKind: FfiConverterRustBuffer<AuthKind> {
    override fun read(buf: ByteBuffer) = try {
        AuthKind.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: AuthKind) = 4UL

    override fun write(value: AuthKind, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
