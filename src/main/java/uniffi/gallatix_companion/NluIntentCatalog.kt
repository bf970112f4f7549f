package uniffi.gallatix_companion

/**
 * Field order as FfiConverterTypeNluIntentCatalog reads them.
 */
data class NluIntentCatalog (
    var `surfaceNames`: List<kotlin.String>, 
    var `noIntent`: kotlin.String, 
    var `clarify`: kotlin.String
) {
    companion object
}
