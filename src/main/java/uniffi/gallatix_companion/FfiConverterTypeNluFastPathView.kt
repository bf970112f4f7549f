/*
 * Encodes NluFastPathView as a 4-byte int equal to its ordinal plus one, so the first constant is
 * written as 1.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeNluFastPathView: FfiConverterRustBuffer<NluFastPathView> {
    override fun read(buf: ByteBuffer) = try {
        // Tag 1 yields values()[0]; any tag outside 1 to the constant count fails indexing and
        // becomes a RuntimeException.
        NluFastPathView.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: NluFastPathView) = 4UL

    override fun write(value: NluFastPathView, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
