package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * Each variant is a 4-byte Int tag from 1 to 8. Only Other carries a payload, its verb string,
 * which comes after the tag.
 */
public object FfiConverterTypeHttpMethod : FfiConverterRustBuffer<HttpMethod> {
    override fun read(buf: ByteBuffer): HttpMethod {
        // The tags must match the Rust numbering. Any other value, including 0, throws instead of
        // mapping to a method.
        return when(buf.getInt()) {
            1 -> HttpMethod.Get
            2 -> HttpMethod.Head
            3 -> HttpMethod.Post
            4 -> HttpMethod.Put
            5 -> HttpMethod.Patch
            6 -> HttpMethod.Delete
            7 -> HttpMethod.Options
            // The verb follows its tag directly, so the tag is read before the string.
            8 -> HttpMethod.Other(
                FfiConverterString.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Fixed variants take 4 bytes. Other takes 4 plus its encoded verb.
     */
    override fun allocationSize(value: HttpMethod) = when(value) {
        is HttpMethod.Get -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is HttpMethod.Head -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is HttpMethod.Post -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is HttpMethod.Put -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is HttpMethod.Patch -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is HttpMethod.Delete -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is HttpMethod.Options -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is HttpMethod.Other -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL +
                FfiConverterString.allocationSize(value.verb)
            )
        }
    }

    /**
     * The tag numbers here mirror read. Changing only one side would decode as a different method.
     */
    override fun write(value: HttpMethod, buf: ByteBuffer) {
        when(value) {
            is HttpMethod.Get -> {
                buf.putInt(1)
                Unit
            }
            is HttpMethod.Head -> {
                buf.putInt(2)
                Unit
            }
            is HttpMethod.Post -> {
                buf.putInt(3)
                Unit
            }
            is HttpMethod.Put -> {
                buf.putInt(4)
                Unit
            }
            is HttpMethod.Patch -> {
                buf.putInt(5)
                Unit
            }
            is HttpMethod.Delete -> {
                buf.putInt(6)
                Unit
            }
            is HttpMethod.Options -> {
                buf.putInt(7)
                Unit
            }
            is HttpMethod.Other -> {
                // The tag goes first so read knows a verb string follows.
                buf.putInt(8)
                FfiConverterString.write(value.verb, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression which must be exhaustive */ }
    }
}
