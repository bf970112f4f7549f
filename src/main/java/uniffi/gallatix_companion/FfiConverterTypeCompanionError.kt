/*
 * Maps CompanionException variants to and from a 4-byte integer tag in a byte buffer: 1 Cancelled,
 * 2 Runtime, 3 NotConnected, 4 Device, 5 ResourceNotAvailable.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeCompanionError : FfiConverterRustBuffer<CompanionException> {
    override fun read(buf: ByteBuffer): CompanionException {
        // The leading int selects the variant, and the string that follows becomes its argument. A
        // tag outside 1 to 5 throws instead of returning, so a decoding mismatch surfaces at once.
        return when(buf.getInt()) {
            1 -> CompanionException.Cancelled(
                FfiConverterString.read(buf),
            )
            2 -> CompanionException.Runtime(
                FfiConverterString.read(buf),
            )
            3 -> CompanionException.NotConnected(
                FfiConverterString.read(buf),
            )
            4 -> CompanionException.Device(
                FfiConverterString.read(buf),
            )
            5 -> CompanionException.ResourceNotAvailable(
                FfiConverterString.read(buf),
            )
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    /**
     * Fixed at 4 bytes, the size of the tag that write puts in the buffer.
     */
    override fun allocationSize(value: CompanionException): ULong {
        return 4UL
    }

    override fun write(value: CompanionException, buf: ByteBuffer) {
        // Each branch writes the same number that read maps back to that variant.
        when(value) {
            is CompanionException.Cancelled -> {
                buf.putInt(1)
                Unit
            }
            is CompanionException.Runtime -> {
                buf.putInt(2)
                Unit
            }
            is CompanionException.NotConnected -> {
                buf.putInt(3)
                Unit
            }
            is CompanionException.Device -> {
                buf.putInt(4)
                Unit
            }
            is CompanionException.ResourceNotAvailable -> {
                buf.putInt(5)
                Unit
            }
        }
    }
}
