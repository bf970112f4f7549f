/*
 * Mutable data class for one browsable entry, nesting an Artist list and an Album; equality
 * compares every field, including list contents.
 */
package uniffi.spotify

public data class BrowseItem (
    public var uri: kotlin.String, 
    public var title: kotlin.String, 
    public var subtitle: kotlin.String, 
    public var imageId: kotlin.String, 
    public var artists: List<Artist>, 
    public var album: Album, 
    public var durationMs: kotlin.UInt, 
    public var saved: kotlin.Boolean, 
    public var playable: kotlin.Boolean, 
    public var hasChildren: kotlin.Boolean
) {
    
    companion object
}
