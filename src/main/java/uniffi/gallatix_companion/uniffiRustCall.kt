package uniffi.gallatix_companion

// Call a native function that declares no error: an error status becomes an InternalException.
internal inline fun <U> uniffiRustCall(callback: (UniffiRustCallStatus) -> U): U {
    return uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler, callback)
}
