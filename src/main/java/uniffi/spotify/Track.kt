/*
 * Holds one track or episode as ten mutable fields. As a data class, its equality, hashing and
 * copy cover all ten fields.
 */
package uniffi.spotify

data class Track (
    var `uri`: kotlin.String, 
    var `uid`: kotlin.String, 
    var `name`: kotlin.String, 
    var `artists`: List<Artist>, 
    var `album`: Album, 
    var `durationMs`: kotlin.UInt, 
    var `imageId`: kotlin.String, 
    var `isEpisode`: kotlin.Boolean, 
    var `saved`: kotlin.Boolean, 
    var `queued`: kotlin.Boolean
) {
    companion object
}
