/*
 * Converts OtaManifestException to and from a four-byte tag, where 1 means Parse and any other tag
 * on read throws.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeOtaManifestError : FfiConverterRustBuffer<OtaManifestException> {
    override fun read(buf: ByteBuffer): OtaManifestException {
        
            return when(buf.getInt()) {
            // After tag 1, read takes the Parse message from the next string in buf.
            1 -> OtaManifestException.Parse(
                FfiConverterString.read(buf)
                )
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
        
    }

    override fun allocationSize(value: OtaManifestException): ULong {
        return 4UL
    }

    override fun write(value: OtaManifestException, buf: ByteBuffer) {
        when(value) {
            is OtaManifestException.Parse -> {
                // Only the tag is written, which matches the 4 bytes that allocationSize reports.
                buf.putInt(1)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }

}
