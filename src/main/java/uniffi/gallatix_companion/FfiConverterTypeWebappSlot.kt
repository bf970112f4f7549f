/*
 * Converts WebappSlot values to and from a four-byte integer tag equal to ordinal plus one.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeWebappSlot : FfiConverterRustBuffer<WebappSlot> {
    override fun read(buf: ByteBuffer): WebappSlot = try {
        // A tag of 1 yields the first declared entry, while 0 gives index -1 and is rejected.
        WebappSlot.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: WebappSlot) = 4UL

    override fun write(value: WebappSlot, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
