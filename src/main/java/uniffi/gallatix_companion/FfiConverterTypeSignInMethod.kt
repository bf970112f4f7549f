/*
 * Encodes SignInMethod as a 4-byte int equal to its ordinal plus one.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeSignInMethod: FfiConverterRustBuffer<SignInMethod> {
    override fun read(buf: ByteBuffer) = try {
        // 1 reads as the first constant; 0 or anything past the last one fails indexing and is
        // rethrown as a RuntimeException.
        SignInMethod.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: SignInMethod) = 4UL

    override fun write(value: SignInMethod, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
