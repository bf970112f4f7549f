package uniffi.gallatix_companion

/**
 * Field order as FfiConverterTypeAmShelf reads them.
 */
data class AmShelf (
    var `id`: kotlin.String, 
    var `title`: kotlin.String, 
    var `items`: List<AmItem>, 
    var `total`: kotlin.UInt?
) {
    companion object
}
