/*
 * Error raised by ModelArtifactValidator.validate, with Invalid carrying the failure message.
 */
package uniffi.gallatix_companion

/**
 * A model artifact failed validation.
 */
sealed class ModelValidationException(message: String): kotlin.Exception(message) {
    
    class Invalid(message: String) : ModelValidationException(message)
    
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<ModelValidationException> {
        /**
         * Decodes the error buffer of a failed native call into this exception so the call can
         * throw it.
         */
        override fun lift(error_buf: RustBuffer.ByValue): ModelValidationException = FfiConverterTypeModelValidationError.lift(error_buf)
    }

}
