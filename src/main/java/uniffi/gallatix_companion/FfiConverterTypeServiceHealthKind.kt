/*
 * Encodes a ServiceHealthKind as a 4-byte int equal to its ordinal plus one.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeServiceHealthKind: FfiConverterRustBuffer<ServiceHealthKind> {
    override fun read(buf: ByteBuffer) = try {
        // A stored 1 maps to the first constant; 0 or any too-large value fails the index and is
        // rethrown.
        ServiceHealthKind.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: ServiceHealthKind) = 4UL

    override fun write(value: ServiceHealthKind, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
