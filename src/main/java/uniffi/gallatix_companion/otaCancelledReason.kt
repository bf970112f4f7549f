/*
 * Returns the native library's cancelled-reason string; it takes no input at all.
 */
package uniffi.gallatix_companion

fun `otaCancelledReason`(): kotlin.String {
    return FfiConverterString.lift(
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gallatix_companion_fn_func_ota_cancelled_reason(
        _status)
}
    )
}
