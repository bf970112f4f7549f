package uniffi.gallatix_companion

/**
 * Field order as FfiConverterTypeDimSettings reads them.
 */
data class DimSettings (
    var `afterS`: kotlin.UInt?, 
    var `level`: kotlin.Float
) {
    companion object
}
