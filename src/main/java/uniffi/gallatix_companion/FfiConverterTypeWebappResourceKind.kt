/*
 * Converts WebappResourceKind values to and from a four-byte integer tag, numbering entries from 1
 * rather than from ordinal 0.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeWebappResourceKind : FfiConverterRustBuffer<WebappResourceKind> {
    override fun read(buf: ByteBuffer): WebappResourceKind = try {
        // A tag of 0 or above the entry count indexes outside values(), and the catch rethrows
        // that as RuntimeException.
        WebappResourceKind.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: WebappResourceKind) = 4UL

    override fun write(value: WebappResourceKind, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
