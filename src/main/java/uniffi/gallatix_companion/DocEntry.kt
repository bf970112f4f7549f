package uniffi.gallatix_companion

/**
 * Field order as FfiConverterTypeDocEntry reads them.
 */
data class DocEntry (
    var `key`: kotlin.String, 
    var `value`: kotlin.String
) {
    companion object
}
