/*
 * Sealed error type for manifest failures, with a Parse case carrying a message.
 */
package uniffi.gallatix_companion

sealed class OtaManifestException(message: String): kotlin.Exception(message) {
    
    class Parse(message: String) : OtaManifestException(message)
    
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<OtaManifestException> {
        /**
         * Turns the Rust error buffer into an exception via FfiConverterTypeOtaManifestError.
         */
        override fun lift(error_buf: RustBuffer.ByValue): OtaManifestException = FfiConverterTypeOtaManifestError.lift(error_buf)
    }

}
