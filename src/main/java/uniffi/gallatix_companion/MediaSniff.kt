package uniffi.gallatix_companion

/**
 * Field order as FfiConverterTypeMediaSniff reads them.
 */
data class MediaSniff (
    var `format`: MediaFormat, 
    var `kind`: MediaKind, 
    var `animated`: kotlin.Boolean, 
    var `mime`: kotlin.String?
) {
    companion object
}
