package uniffi.gallatix_companion

/**
 * Field order as FfiConverterTypeDisplaySettings reads them.
 */
data class DisplaySettings (
    var `mode`: BrightnessMode, 
    var `level`: kotlin.Float, 
    var `dim`: DimSettings
) {
    companion object
}
