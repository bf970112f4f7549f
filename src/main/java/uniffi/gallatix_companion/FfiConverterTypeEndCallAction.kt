/*
 * Encodes EndCallAction as a four-byte int holding its ordinal plus one.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeEndCallAction: FfiConverterRustBuffer<EndCallAction> {
    override fun read(buf: ByteBuffer) = try {
        // An int of 0 maps to index -1, so it fails like any value beyond the last entry and ends
        // in a RuntimeException.
        EndCallAction.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: EndCallAction) = 4UL

    override fun write(value: EndCallAction, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
