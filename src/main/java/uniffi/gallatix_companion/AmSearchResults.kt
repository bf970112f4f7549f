/*
 * Groups search hits into six AmItem lists by category; AmSearchSink.complete lowers it through
 * FfiConverterTypeAmSearchResults.
 */
package uniffi.gallatix_companion

/**
 * Field order as FfiConverterTypeAmSearchResults reads them.
 */
data class AmSearchResults (
    var `top`: List<AmItem>, 
    var `songs`: List<AmItem>, 
    var `albums`: List<AmItem>, 
    var `artists`: List<AmItem>, 
    var `playlists`: List<AmItem>, 
    var `stations`: List<AmItem>
) {
    companion object
}
