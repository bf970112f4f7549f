package uniffi.gallatix_companion

/**
 * Field order as FfiConverterTypeHttpResponse reads them.
 */
data class HttpResponse (
    var `status`: kotlin.UShort, 
    var `headers`: List<HttpHeader>, 
    var `body`: kotlin.ByteArray
) {
    companion object
}
