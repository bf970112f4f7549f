package uniffi.gallatix_companion

/**
 * Field order as FfiConverterTypeNluModelOutputs reads them.
 */
data class NluModelOutputs (
    var `intentLogits`: List<kotlin.Float>, 
    var `oodLogit`: kotlin.Float, 
    var `bioLogits`: List<kotlin.Float>, 
    var `closedLogits`: List<List<kotlin.Float>>
) {
    companion object
}
