/*
 * Holds one snapshot of playback: the track, which may be null, its context URI and name, pause,
 * position and duration, shuffle and repeat mode, remote-device details, and flags saying which
 * controls are allowed.
 */
package uniffi.spotify

data class PlayerState (
    var `track`: Track?, 
    var `contextUri`: kotlin.String, 
    var `contextName`: kotlin.String, 
    var `isPaused`: kotlin.Boolean, 
    /** Playback position, in ms. */
    var `positionMs`: kotlin.UInt, 
    var `durationMs`: kotlin.UInt, 
    var `shuffle`: kotlin.Boolean, 
    var `repeat`: RepeatMode, 
    var `playingRemotely`: kotlin.Boolean, 
    var `remoteDeviceId`: kotlin.String, 
    var `onRemoteSpeaker`: kotlin.Boolean, 
    var `canSeek`: kotlin.Boolean, 
    var `canSkipNext`: kotlin.Boolean, 
    var `canSkipPrev`: kotlin.Boolean, 
    var `canToggleShuffle`: kotlin.Boolean, 
    var `canRepeatContext`: kotlin.Boolean, 
    var `canRepeatTrack`: kotlin.Boolean
) {
    companion object
}
