/*
 * Exception raised when a native call fails with an NLU rejection error, carrying the given
 * message.
 */
package uniffi.gallatix_companion

/**
 * The intent logits do not match the catalog.
 */
sealed class NluRejectionException(message: String): kotlin.Exception(message) {
    
    class HeadMismatch(message: String) : NluRejectionException(message)
    
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<NluRejectionException> {
        /**
         * Decoding of the error buffer is delegated to FfiConverterTypeNluRejectionError.
         */
        override fun lift(error_buf: RustBuffer.ByValue): NluRejectionException = FfiConverterTypeNluRejectionError.lift(error_buf)
    }

}
