// Stand-in for androidx.media3 (published only as Android AARs, which this Maven build does not
// compile against), only the members AndroidMediaTranscoder calls: a media item with its edits.
package androidx.media3.transformer

import androidx.media3.common.MediaItem

class EditedMediaItem private constructor(val mediaItem: MediaItem, val removeAudio: Boolean, val effects: Effects?) {
    class Builder(private val mediaItem: MediaItem) {
        private var removeAudio = false
        private var effects: Effects? = null

        fun setRemoveAudio(removeAudio: Boolean) = apply { this.removeAudio = removeAudio }

        fun setEffects(effects: Effects) = apply { this.effects = effects }

        fun build() = EditedMediaItem(mediaItem, removeAudio, effects)
    }
}
