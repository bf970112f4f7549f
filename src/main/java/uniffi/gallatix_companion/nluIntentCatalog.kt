/*
 * Fetches the intent catalog from native code; no arguments are passed besides the call status.
 */
package uniffi.gallatix_companion

fun `nluIntentCatalog`(): NluIntentCatalog {
    return FfiConverterTypeNluIntentCatalog.lift(
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gallatix_companion_fn_func_nlu_intent_catalog(
        _status)
}
    )
}
