/*
 * Converts DtmfTone to a four-byte int holding its ordinal plus one and back again, and rejects
 * ints out of range.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeDtmfTone: FfiConverterRustBuffer<DtmfTone> {
    override fun read(buf: ByteBuffer) = try {
        // Subtracting one undoes the offset that write adds.
        DtmfTone.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: DtmfTone) = 4UL

    override fun write(value: DtmfTone, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
