/*
 * Gives callers one sealed exception type whose five subclasses can be matched exhaustively with
 * when; each subclass carries only a message.
 */
package uniffi.gallatix_companion

/**
 * Error crossing the FFI boundary.
 */

sealed class CompanionException(message: String): Exception(message) {
        
    class ResourceNotAvailable(message: String) : CompanionException(message)
    
    class Runtime(message: String) : CompanionException(message)
    
    class NotConnected(message: String) : CompanionException(message)
    
    class Device(message: String) : CompanionException(message)
    
    class Cancelled(message: String) : CompanionException(message)
    

    /**
     * Serves as the error handler for Rust calls, turning the error buffer into a
     * CompanionException through the type's converter.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<CompanionException> {
        override fun lift(error_buf: RustBuffer.ByValue): CompanionException = FfiConverterTypeCompanionError.lift(error_buf)
    }
}
