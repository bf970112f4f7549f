package uniffi.gallatix_companion

/**
 * Field order as FfiConverterTypeStreamSource reads them.
 */
data class StreamSource (
    var `url`: kotlin.String, 
    var `live`: kotlin.Boolean, 
    var `station`: kotlin.String?
) {
    companion object
}
