/*
 * Exception raised when a native call fails with an NLU runner error; the companion's lift decodes
 * the error buffer into a variant.
 */
package uniffi.gallatix_companion

/**
 * The NLU model runner failed.
 */
sealed class NluRunnerException: kotlin.Exception() {
    
    class NotLoaded(
        ) : NluRunnerException() {
        /**
         * Empty, because NotLoaded carries no fields.
         */
        override val message
            get() = ""
    }
    
    class Failed(
        val `reason`: kotlin.String
        ) : NluRunnerException() {
        /**
         * Built from the reason field, e.g. reason=timeout.
         */
        override val message
            get() = "reason=${ `reason` }"
    }
    
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<NluRunnerException> {
        override fun lift(error_buf: RustBuffer.ByValue): NluRunnerException = FfiConverterTypeNluRunnerError.lift(error_buf)
    }

}
