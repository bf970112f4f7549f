package uniffi.gallatix_companion

/**
 * Transport state carried by [`NowPlaying`].
 */
data class NowPlayingPlayback (
    /**
     * `true` = playing, `false` = paused.
     */
    var `playing`: kotlin.Boolean, 
    /**
     * Playback position in milliseconds.
     */
    var `positionMs`: kotlin.ULong, 
    /**
     * Shuffle enabled.
     */
    var `shuffle`: kotlin.Boolean, 
    /**
     * Repeat mode.
     */
    var `repeatMode`: RepeatMode
) {
    /**
     * positionMs is unsigned, so never negative; the companion allows NowPlayingPlayback.Companion
     * extensions.
     */
    companion object
}
