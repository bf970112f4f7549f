/*
 * Reads NluRejectionException from a buffer as a 4-byte variant tag followed by that variant's
 * fields, and writes the tag back for each variant.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeNluRejectionError: FfiConverterRustBuffer<NluRejectionException> {
    override fun read(buf: ByteBuffer): NluRejectionException {
        
            // Tag 1 yields HeadMismatch carrying one string. Any other tag throws RuntimeException
            // instead of returning a value.
            return when(buf.getInt()) {
            1 -> NluRejectionException.HeadMismatch(
                FfiConverterString.read(buf),
                )
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
        
    }

    override fun allocationSize(value: NluRejectionException): ULong = 4UL

    override fun write(value: NluRejectionException, buf: ByteBuffer) {
        when(value) {
            is NluRejectionException.HeadMismatch -> {
                buf.putInt(1)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }

}
