/*
 * Converts ModelValidationException to and from a ByteBuffer, where a 4-byte tag selects the
 * variant. On read, tag 1 is followed by the string message of Invalid. Write emits only the tag,
 * and allocationSize counts only those 4 bytes.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeModelValidationError : FfiConverterRustBuffer<ModelValidationException> {
    override fun read(buf: ByteBuffer): ModelValidationException {
        
            // Tag 1 builds Invalid from the string that follows it; any other tag throws
            // RuntimeException instead of returning a value.
            return when(buf.getInt()) {
            1 -> ModelValidationException.Invalid(
                FfiConverterString.read(buf),
                )
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
        
    }

    override fun allocationSize(value: ModelValidationException): ULong = 4UL

    override fun write(value: ModelValidationException, buf: ByteBuffer) {
        when(value) {
            is ModelValidationException.Invalid -> {
                buf.putInt(1)
                Unit
            }
        }.let { }
    }

}
