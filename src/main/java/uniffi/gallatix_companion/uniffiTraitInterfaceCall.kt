package uniffi.gallatix_companion

// Run a Kotlin callback method for the native side. A thrown exception becomes an unexpected
// error (code 2) whose message is formatted by formatError.
internal inline fun<T> uniffiTraitInterfaceCall(
    callStatus: UniffiRustCallStatus,
    makeCall: () -> T,
    writeReturn: (T) -> Unit,
    formatError: (kotlin.Exception) -> String = { it.toString() },
) {
    try {
        writeReturn(makeCall())
    } catch(e: kotlin.Exception) {
        callStatus.code = UNIFFI_CALL_UNEXPECTED_ERROR
        callStatus.error_buf = FfiConverterString.lower(formatError(e))
    }
}
