package uniffi.gallatix_companion

/**
 * Field order as FfiConverterTypeWebappBlob reads them.
 */
data class WebappBlob (
    var `key`: kotlin.String, 
    var `sha256`: kotlin.String, 
    var `mime`: kotlin.String, 
    var `size`: kotlin.ULong
) {
    companion object
}
