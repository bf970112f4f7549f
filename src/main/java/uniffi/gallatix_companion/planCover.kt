/*
 * Asks native code for a CoverPlan from the source media format, its width, height and alpha flag,
 * the target cover size, and the still formats that can be encoded.
 */
package uniffi.gallatix_companion

fun `planCover`(`format`: MediaFormat, `width`: kotlin.UInt, `height`: kotlin.UInt, `hasAlpha`: kotlin.Boolean, `coverWidth`: kotlin.UInt, `coverHeight`: kotlin.UInt, `encodable`: List<StillFormat>): CoverPlan {
    // Sizes are unsigned and lowered through FfiConverterUInt, so a negative width or height
    // cannot be expressed.
    return FfiConverterTypeCoverPlan.lift(
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gallatix_companion_fn_func_plan_cover(
        FfiConverterTypeMediaFormat.lower(`format`),FfiConverterUInt.lower(`width`),FfiConverterUInt.lower(`height`),FfiConverterBoolean.lower(`hasAlpha`),FfiConverterUInt.lower(`coverWidth`),FfiConverterUInt.lower(`coverHeight`),FfiConverterSequenceTypeStillFormat.lower(`encodable`),_status)
}
    )
}
