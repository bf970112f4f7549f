/*
 * Encodes the ExtensionMessage variants Text, Json and Binary into a byte buffer as a 4-byte tag
 * followed by that variant's payload. read switches on the tag, allocationSize adds the tag's 4
 * bytes to the payload size, and write puts the tag and then the payload, so all three methods
 * must agree on the numbering.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeExtensionMessage : FfiConverterRustBuffer<ExtensionMessage>{
    override fun read(buf: ByteBuffer): ExtensionMessage {
        // Tags start at 1: 1 is Text, 2 is Json and 3 is Binary. Any other value, including 0,
        // falls to else and throws a RuntimeException.
        return when(buf.getInt()) {
            1 -> ExtensionMessage.Text(
                FfiConverterString.read(buf),
                )
            2 -> ExtensionMessage.Json(
                FfiConverterString.read(buf),
                )
            3 -> ExtensionMessage.Binary(
                FfiConverterByteArray.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: ExtensionMessage): ULong {
        return when(value) {
            is ExtensionMessage.Text -> {
                (
                    FfiConverterString.allocationSize(value.text)
                )
            }
            is ExtensionMessage.Json -> {
                (
                    FfiConverterString.allocationSize(value.json)
                )
            }
            is ExtensionMessage.Binary -> {
                (
                    FfiConverterByteArray.allocationSize(value.bytes)
                )
            }
        }.let {
            // The 4-byte Int discriminant prefix
            4UL + it
        }
    }

    override fun write(value: ExtensionMessage, buf: ByteBuffer) {
        when(value) {
            is ExtensionMessage.Text -> {
                // This must match the tag that read maps to Text. Changing only one side would
                // decode messages as the wrong variant.
                buf.putInt(1)
                FfiConverterString.write(value.text, buf)
                Unit
            }
            is ExtensionMessage.Json -> {
                buf.putInt(2)
                FfiConverterString.write(value.json, buf)
                Unit
            }
            is ExtensionMessage.Binary -> {
                buf.putInt(3)
                FfiConverterByteArray.write(value.bytes, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
