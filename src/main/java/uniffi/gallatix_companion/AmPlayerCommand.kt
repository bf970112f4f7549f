/*
 * Models player commands as a sealed set of four singletons and three data classes, so a when over
 * it can cover all seven cases without an else branch.
 */
package uniffi.gallatix_companion

/**
 * A player command for the Apple Music backend.
 */
sealed class AmPlayerCommand {
    
    object Play : AmPlayerCommand()
    
    object Pause : AmPlayerCommand()
    
    object SkipNext : AmPlayerCommand()
    
    object SkipPrev : AmPlayerCommand()
    
    /**
     * The position is a UInt, so a negative seek target cannot be expressed.
     */
    data class SeekTo(
        val `positionMs`: kotlin.UInt
    ) : AmPlayerCommand() {
        companion object
    }
    
    data class SetShuffle(
        val `on`: kotlin.Boolean
    ) : AmPlayerCommand() {
        companion object
    }
    
    data class SetRepeat(
        val `mode`: AmRepeatMode
    ) : AmPlayerCommand() {
        companion object
    }
    
}
