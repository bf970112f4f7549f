/*
 * Models playback status as a closed set of five cases, where only Failed carries data: a reason
 * string.
 */
package uniffi.gallatix_companion

/**
 * The playback status of a stream.
 */
sealed class StreamStatus {
    
    object Buffering : StreamStatus()
    
    object Playing : StreamStatus()
    
    object Paused : StreamStatus()
    
    object Ended : StreamStatus()
    
    data class Failed(
        val `reason`: kotlin.String
    ) : StreamStatus() {
        companion object
    }
    
}
