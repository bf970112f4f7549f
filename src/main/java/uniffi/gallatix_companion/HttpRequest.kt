package uniffi.gallatix_companion

/**
 * Field order as FfiConverterTypeHttpRequest reads them.
 */
data class HttpRequest (
    var `method`: HttpMethod, 
    var `url`: kotlin.String, 
    var `headers`: List<HttpHeader>, 
    var `body`: kotlin.ByteArray, 
    var `timeoutMs`: kotlin.UInt
) {
    companion object
}
