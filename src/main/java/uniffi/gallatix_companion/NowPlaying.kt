package uniffi.gallatix_companion

/**
 * Current playback state: the loaded track, the transport state and the
 * owning app.
 */
data class NowPlaying (
    /**
     * Current track, or `null` when nothing is loaded.
     */
    var `track`: NowPlayingTrack?, 
    /**
     * Current transport state.
     */
    var `playback`: NowPlayingPlayback, 
    /**
     * App that owns playback, when known.
     */
    var `appName`: kotlin.String?
) {
    /**
     * Empty companion lets extensions be declared on NowPlaying.Companion; all three fields stay
     * mutable.
     */
    companion object
}
