package uniffi.gallatix_companion

/**
 * Field order as FfiConverterTypeAmDate reads them.
 */
data class AmDate (
    var `year`: kotlin.Int, 
    var `month`: kotlin.UInt, 
    var `day`: kotlin.UInt
) {
    companion object
}
