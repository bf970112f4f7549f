/*
 * Converts WebappSource values to and from a four-byte integer tag equal to ordinal plus one.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeWebappSource : FfiConverterRustBuffer<WebappSource> {
    override fun read(buf: ByteBuffer): WebappSource = try {
        // For example, a tag of 2 maps to index 1, the second declared entry; reordering entries
        // changes which tag each one gets.
        WebappSource.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: WebappSource) = 4UL

    override fun write(value: WebappSource, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
