package uniffi.gallatix_companion

/**
 * Field order as FfiConverterTypeHttpHeader reads them.
 */
data class HttpHeader (
    var `name`: kotlin.String, 
    var `value`: kotlin.String
) {
    companion object
}
