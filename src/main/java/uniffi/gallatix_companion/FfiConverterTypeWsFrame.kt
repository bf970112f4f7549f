/*
 * Converts WsFrame, a two-variant union, by writing a four-byte tag (1 for Text, 2 for Binary)
 * before the variant's payload, and reading the tag back to choose which payload converter runs.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeWsFrame : FfiConverterRustBuffer<WsFrame> {
    override fun read(buf: ByteBuffer): WsFrame {
        // Any other tag, such as 0 or 3, fails here instead of guessing a variant.
        return when (buf.getInt()) {
            1 -> WsFrame.Text(
                FfiConverterString.read(buf),
            )
            2 -> WsFrame.Binary(
                FfiConverterByteArray.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: WsFrame) = when (value) {
        is WsFrame.Text -> (
            4UL +
                FfiConverterString.allocationSize(value.text)
            )
        is WsFrame.Binary -> (
            4UL +
                FfiConverterByteArray.allocationSize(value.bytes)
            )
    }

    override fun write(value: WsFrame, buf: ByteBuffer) {
        when (value) {
            is WsFrame.Text -> {
                // These tags must match the numbers read checks; unlike the plain enum converters
                // they are fixed literals, not ordinal plus one.
                buf.putInt(1)
                FfiConverterString.write(value.text, buf)
                Unit
            }
            is WsFrame.Binary -> {
                buf.putInt(2)
                FfiConverterByteArray.write(value.bytes, buf)
                Unit
            }
        }.also { } // using the `when` as an expression makes it exhaustive
    }
}
