// Stand-in for androidx.media3 (published only as Android AARs, which this Maven build does not
// compile against), only the members AndroidMediaTranscoder calls: a sequence of edited items.
package androidx.media3.transformer

class EditedMediaItemSequence private constructor(val editedMediaItems: List<EditedMediaItem>) {
    companion object {
        @JvmStatic
        fun withVideoFrom(editedMediaItems: List<EditedMediaItem>) = EditedMediaItemSequence(editedMediaItems)
    }
}
