/*
 * Stores an HttpMethod as a four-byte integer equal to its ordinal plus one.
 */
package uniffi.spotify

import java.nio.ByteBuffer

public object FfiConverterTypeHttpMethod: FfiConverterRustBuffer<HttpMethod> {
    override fun read(buf: ByteBuffer) = try {
        // A stored value of 1 gives the first declared method. A value of 0 or past the last
        // method is rethrown as a RuntimeException.
        HttpMethod.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: HttpMethod) = 4UL

    override fun write(value: HttpMethod, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
