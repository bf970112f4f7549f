/*
 * Converts WebappRole values to and from a four-byte integer tag, shifted so the first entry is 1.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeWebappRole : FfiConverterRustBuffer<WebappRole> {
    override fun read(buf: ByteBuffer): WebappRole = try {
        // Tags outside 1 to the entry count fail indexing and become RuntimeException.
        WebappRole.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: WebappRole) = 4UL

    override fun write(value: WebappRole, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
