/*
 * Asks native code for a VideoPlan from the source size and cover size; maxBitrate may be null and
 * is lowered as an optional, not as a sentinel number.
 */
package uniffi.gallatix_companion

fun `planVideo`(`width`: kotlin.UInt, `height`: kotlin.UInt, `coverWidth`: kotlin.UInt, `coverHeight`: kotlin.UInt, `maxBitrate`: kotlin.UInt?): VideoPlan {
    return FfiConverterTypeVideoPlan.lift(
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gallatix_companion_fn_func_plan_video(
        FfiConverterUInt.lower(`width`),FfiConverterUInt.lower(`height`),FfiConverterUInt.lower(`coverWidth`),FfiConverterUInt.lower(`coverHeight`),FfiConverterOptionalUInt.lower(`maxBitrate`),_status)
}
    )
}
