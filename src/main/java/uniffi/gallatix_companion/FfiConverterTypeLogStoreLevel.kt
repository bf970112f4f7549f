/*
 * Serializes LogStoreLevel as a four-byte int holding the ordinal plus one; for example, the
 * second constant is written as 2.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeLogStoreLevel: FfiConverterRustBuffer<LogStoreLevel> {
    override fun read(buf: ByteBuffer) = try {
        // Values below 1 or above the constant count throw.
        LogStoreLevel.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: LogStoreLevel) = 4UL

    override fun write(value: LogStoreLevel, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
