/*
 * Parses a JSON string into an OtaDiscoverManifest natively; native failures are thrown as
 * OtaManifestException, the same type parseOtaCompositeVersion throws.
 */
package uniffi.gallatix_companion

@Throws(OtaManifestException::class) fun `parseOtaDiscoverManifest`(`json`: kotlin.String): OtaDiscoverManifest {
    return FfiConverterTypeOtaDiscoverManifest.lift(
    uniffiRustCallWithError(OtaManifestException.ErrorHandler) { _status ->
    UniffiLib.uniffi_gallatix_companion_fn_func_parse_ota_discover_manifest(
        FfiConverterString.lower(`json`),_status)
}
    )
}
