/*
 * Parses a raw string into an OtaCompositeVersion natively; a native failure is thrown as
 * OtaManifestException through its ErrorHandler.
 */
package uniffi.gallatix_companion

@Throws(OtaManifestException::class) fun `parseOtaCompositeVersion`(`raw`: kotlin.String): OtaCompositeVersion {
    return FfiConverterTypeOtaCompositeVersion.lift(
    uniffiRustCallWithError(OtaManifestException.ErrorHandler) { _status ->
    UniffiLib.uniffi_gallatix_companion_fn_func_parse_ota_composite_version(
        FfiConverterString.lower(`raw`),_status)
}
    )
}
