/*
 * Asks native code for one built-in webapp's URL from root URL, channel, name and version; all
 * four are strings, so the compiler cannot catch a swapped order.
 */
package uniffi.gallatix_companion

fun `otaBuiltinWebappUrl`(`rootUrl`: kotlin.String, `channel`: kotlin.String, `name`: kotlin.String, `version`: kotlin.String): kotlin.String {
    return FfiConverterString.lift(
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gallatix_companion_fn_func_ota_builtin_webapp_url(
        FfiConverterString.lower(`rootUrl`),FfiConverterString.lower(`channel`),FfiConverterString.lower(`name`),FfiConverterString.lower(`version`),_status)
}
    )
}
