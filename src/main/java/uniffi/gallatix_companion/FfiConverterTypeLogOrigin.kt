/*
 * Writes each LogOrigin as a four-byte int, its ordinal plus one, and reads it back the same way.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeLogOrigin: FfiConverterRustBuffer<LogOrigin> {
    override fun read(buf: ByteBuffer) = try {
        // An int of 0 maps to index -1 and throws.
        LogOrigin.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: LogOrigin) = 4UL

    override fun write(value: LogOrigin, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
