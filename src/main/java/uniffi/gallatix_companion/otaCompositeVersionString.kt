/*
 * Turns an OtaCompositeVersion into a string in native code; parseOtaCompositeVersion converts a
 * string into that type.
 */
package uniffi.gallatix_companion

fun `otaCompositeVersionString`(`version`: OtaCompositeVersion): kotlin.String {
    return FfiConverterString.lift(
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gallatix_companion_fn_func_ota_composite_version_string(
        FfiConverterTypeOtaCompositeVersion.lower(`version`),_status)
}
    )
}
