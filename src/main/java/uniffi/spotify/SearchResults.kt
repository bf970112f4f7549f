package uniffi.spotify

/**
 * A search response grouped by entity kind. Any section may be empty.
 */
data class SearchResults (
    var `tracks`: List<BrowseItem>, 
    var `albums`: List<BrowseItem>, 
    var `artists`: List<BrowseItem>, 
    var `playlists`: List<BrowseItem>
) {
    
    /**
     * Empty companion gives a receiver for extension functions on SearchResults.
     */
    companion object
}
