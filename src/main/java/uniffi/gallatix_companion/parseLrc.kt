/*
 * Parses text natively into a list of LrcLine values, in the order the native parser returns them.
 */
package uniffi.gallatix_companion

fun `parseLrc`(`text`: kotlin.String): List<LrcLine> {
    return FfiConverterSequenceTypeLrcLine.lift(
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gallatix_companion_fn_func_parse_lrc(
        FfiConverterString.lower(`text`),_status)
}
    )
}
