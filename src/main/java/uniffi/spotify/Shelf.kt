package uniffi.spotify

/**
 * A titled shelf of browse items; `total` is the shelf's full item count.
 */
data class Shelf (
    var `id`: String, 
    var `title`: String, 
    var `items`: List<BrowseItem>, 
    var `total`: kotlin.UInt
) {
    
    /**
     * Empty companion gives a receiver for extension functions on Shelf.
     */
    companion object
}
