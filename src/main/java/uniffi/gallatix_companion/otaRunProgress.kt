/*
 * Computes an OtaRun's progress at a given time; the caller supplies nowMs instead of a clock
 * being read here.
 */
package uniffi.gallatix_companion

fun `otaRunProgress`(`run`: OtaRun, `nowMs`: kotlin.ULong): OtaRunProgress {
    return FfiConverterTypeOtaRunProgress.lift(
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gallatix_companion_fn_func_ota_run_progress(
        FfiConverterTypeOtaRun.lower(`run`),FfiConverterULong.lower(`nowMs`),_status)
}
    )
}
