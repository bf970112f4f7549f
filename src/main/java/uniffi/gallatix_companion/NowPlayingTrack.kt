/*
 * Holds one track's metadata; every field is nullable, so each value can be absent independently.
 */
package uniffi.gallatix_companion

/**
 * Track metadata carried by [`NowPlaying`].
 */
data class NowPlayingTrack (
    var `id`: kotlin.String?, 
    var `title`: kotlin.String?, 
    var `artist`: kotlin.String?, 
    var `album`: kotlin.String?, 
    var `artworkUrl`: kotlin.String?, 
    var `durationMs`: kotlin.ULong?
) {
    companion object
}
