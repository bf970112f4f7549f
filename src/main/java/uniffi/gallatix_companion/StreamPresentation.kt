package uniffi.gallatix_companion

/**
 * Field order as FfiConverterTypeStreamPresentation reads them.
 */
data class StreamPresentation (
    var `title`: kotlin.String, 
    var `artist`: kotlin.String?, 
    var `album`: kotlin.String?, 
    var `artwork`: kotlin.ByteArray?
) {
    companion object
}
