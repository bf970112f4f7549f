package uniffi.gallatix_companion

/**
 * Field order as FfiConverterTypeLinkDevice reads them.
 */
data class LinkDevice (
    var `id`: kotlin.String, 
    var `name`: kotlin.String
) {
    companion object
}
