/*
 * Asks native code whether the declared string matches the running string, returning its Boolean
 * as it comes back.
 */
package uniffi.gallatix_companion

fun `otaPatchSourceMatches`(`declared`: kotlin.String, `running`: kotlin.String): kotlin.Boolean {
    return FfiConverterBoolean.lift(
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gallatix_companion_fn_func_ota_patch_source_matches(
        FfiConverterString.lower(`declared`),FfiConverterString.lower(`running`),_status)
}
    )
}
