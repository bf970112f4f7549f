/*
 * Builds the daemon patch URL natively; toVersion comes before fromVersion, and since both are
 * strings a swap still compiles.
 */
package uniffi.gallatix_companion

fun `otaDaemonPatchUrl`(`rootUrl`: kotlin.String, `channel`: kotlin.String, `toVersion`: kotlin.String, `fromVersion`: kotlin.String): kotlin.String {
    return FfiConverterString.lift(
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gallatix_companion_fn_func_ota_daemon_patch_url(
        FfiConverterString.lower(`rootUrl`),FfiConverterString.lower(`channel`),FfiConverterString.lower(`toVersion`),FfiConverterString.lower(`fromVersion`),_status)
}
    )
}
