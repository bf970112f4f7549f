/*
 * Sends a transcript to the native fast-path matcher and returns its hit, or null when none comes
 * back.
 */
package uniffi.gallatix_companion

fun `nluFastPathMatch`(`transcript`: kotlin.String): NluFastPathHit? {
    return FfiConverterOptionalTypeNluFastPathHit.lift(
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gallatix_companion_fn_func_nlu_fast_path_match(
        FfiConverterString.lower(`transcript`),_status)
}
    )
}
