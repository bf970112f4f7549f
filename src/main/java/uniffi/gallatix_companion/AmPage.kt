package uniffi.gallatix_companion

/**
 * Field order as FfiConverterTypeAmPage reads them.
 */
data class AmPage (
    var `items`: List<AmItem>, 
    var `hasMore`: kotlin.Boolean
) {
    companion object
}
