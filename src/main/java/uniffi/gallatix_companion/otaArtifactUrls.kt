/*
 * Builds the OTA artifact URLs in native code from root URL, channel, daemon version, image
 * version and image variant; all five are strings, so swapped arguments still compile.
 */
package uniffi.gallatix_companion

fun `otaArtifactUrls`(`rootUrl`: kotlin.String, `channel`: kotlin.String, `daemonVersion`: kotlin.String, `imageVersion`: kotlin.String, `imageVariant`: kotlin.String): OtaArtifactUrls {
    return FfiConverterTypeOtaArtifactUrls.lift(
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gallatix_companion_fn_func_ota_artifact_urls(
        FfiConverterString.lower(`rootUrl`),FfiConverterString.lower(`channel`),FfiConverterString.lower(`daemonVersion`),FfiConverterString.lower(`imageVersion`),FfiConverterString.lower(`imageVariant`),_status)
}
    )
}
