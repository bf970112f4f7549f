/*
 * Passes intent logits, an in-domain logit and a rejection policy to native code and lifts the
 * outcome it returns.
 */
package uniffi.gallatix_companion

@Throws(NluRejectionException::class) fun `nluRejectionEvaluate`(`intentLogits`: List<kotlin.Float>, `inDomainLogit`: kotlin.Double, `policy`: NluRejectionPolicy): NluRejectionOutcome {
    // A native error goes through NluRejectionException.ErrorHandler and is thrown as
    // NluRejectionException instead of an outcome being returned.
    return FfiConverterTypeNluRejectionOutcome.lift(
    uniffiRustCallWithError(NluRejectionException.ErrorHandler) { _status ->
    UniffiLib.uniffi_gallatix_companion_fn_func_nlu_rejection_evaluate(
        FfiConverterSequenceFloat.lower(`intentLogits`),FfiConverterDouble.lower(`inDomainLogit`),FfiConverterTypeNluRejectionPolicy.lower(`policy`),_status)
}
    )
}
