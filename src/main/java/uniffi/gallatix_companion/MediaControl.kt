/*
 * Models playback commands as a closed set: commands without arguments are singleton objects,
 * while commands carrying a value are data classes holding it. Because the class is sealed, a when
 * expression over MediaControl can cover every case without an else branch.
 */
package uniffi.gallatix_companion

sealed class MediaControl {
    object Play : MediaControl() {
    }
    
    object Pause : MediaControl() {
    }
    
    object SkipNext : MediaControl() {
    }
    
    object SkipPrev : MediaControl() {
    }
    
    data class SkipToQueueItem(
        val `queueId`: kotlin.Long) : MediaControl() {
        companion object
    }
    
    data class SeekTo(
        val `positionMs`: kotlin.Long) : MediaControl() {
        companion object
    }
    
    data class SetShuffle(
        val `on`: kotlin.Boolean) : MediaControl() {
        companion object
    }
    
    data class SetRepeat(
        val `mode`: MediaRepeatMode) : MediaControl() {
        companion object
    }
    
    data class SetSpeed(
        val `speed`: kotlin.Float) : MediaControl() {
        companion object
    }
    
    data class SetLiked(
        val `liked`: kotlin.Boolean) : MediaControl() {
        companion object
    }
    
    
    companion object
}
