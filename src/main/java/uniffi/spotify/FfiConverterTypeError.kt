/*
 * Turns the package's Exception variants into a four-byte tag from 1 to 12 and back. When reading,
 * each tag selects one variant, which is then built from a single string read from the buffer.
 * When writing, only the tag for the value's variant is put into the buffer, and allocationSize
 * counts just those four bytes.
 */
package uniffi.spotify

import java.nio.ByteBuffer

public object FfiConverterTypeError : FfiConverterRustBuffer<Exception> {
    override fun read(buf: ByteBuffer): Exception {
        // The leading integer picks the variant. For example, a tag of 4 reads one string and
        // wraps it in Exception.Json. Any tag outside 1 to 12 reaches the else branch and throws.
        return when(buf.getInt()) {
            1 -> Exception.Http(FfiConverterString.read(buf))
            2 -> Exception.Ws(FfiConverterString.read(buf))
            3 -> Exception.Protobuf(FfiConverterString.read(buf))
            4 -> Exception.Json(FfiConverterString.read(buf))
            5 -> Exception.Url(FfiConverterString.read(buf))
            6 -> Exception.InvalidGrant(FfiConverterString.read(buf))
            7 -> Exception.NotPaired(FfiConverterString.read(buf))
            8 -> Exception.PairingTimeout(FfiConverterString.read(buf))
            9 -> Exception.NoUsername(FfiConverterString.read(buf))
            10 -> Exception.Auth(FfiConverterString.read(buf))
            11 -> Exception.Status(FfiConverterString.read(buf))
            12 -> Exception.Other(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    /**
     * Returns a fixed 4 no matter which variant is given, matching the single putInt in write.
     */
    override fun allocationSize(value: Exception): ULong {
        return 4UL
    }

    /**
     * Each branch writes the same tag that read maps back to that variant, for example Status
     * writes 11. The variant's message string is not written here.
     */
    override fun write(value: Exception, buf: ByteBuffer) {
        when(value) {
            is Exception.Http -> {
                buf.putInt(1)
                Unit
            }
            is Exception.Ws -> {
                buf.putInt(2)
                Unit
            }
            is Exception.Protobuf -> {
                buf.putInt(3)
                Unit
            }
            is Exception.Json -> {
                buf.putInt(4)
                Unit
            }
            is Exception.Url -> {
                buf.putInt(5)
                Unit
            }
            is Exception.InvalidGrant -> {
                buf.putInt(6)
                Unit
            }
            is Exception.NotPaired -> {
                buf.putInt(7)
                Unit
            }
            is Exception.PairingTimeout -> {
                buf.putInt(8)
                Unit
            }
            is Exception.NoUsername -> {
                buf.putInt(9)
                Unit
            }
            is Exception.Auth -> {
                buf.putInt(10)
                Unit
            }
            is Exception.Status -> {
                buf.putInt(11)
                Unit
            }
            is Exception.Other -> {
                buf.putInt(12)
                Unit
            }
        }
    }

}
