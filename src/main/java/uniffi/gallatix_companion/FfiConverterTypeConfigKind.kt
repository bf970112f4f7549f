/*
 * Encodes a ConfigKind as a four-byte integer equal to its ordinal plus one, so STRING is 1 and
 * SECRET is 5.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypeConfigKind: FfiConverterRustBuffer<ConfigKind> {
    override fun read(buf: ByteBuffer) = try {
        // Zero or anything above 5 misses the array and becomes a RuntimeException.
        ConfigKind.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: ConfigKind) = 4UL

    override fun write(value: ConfigKind, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
