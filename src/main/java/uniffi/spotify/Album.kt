/*
 * Mutable data class holding an album's uri, name and imageId.
 */
package uniffi.spotify

public data class Album (
    public var uri: kotlin.String, 
    public var name: kotlin.String, 
    public var imageId: kotlin.String
) {
    
    companion object
}
