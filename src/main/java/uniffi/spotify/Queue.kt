/*
 * Play queue as previous tracks, current track (nullable), and upcoming tracks.
 */
package uniffi.spotify

data class Queue (
    var `previous`: List<Track>, 
    var `current`: Track?, 
    var `next`: List<Track>
) {
    companion object
}
