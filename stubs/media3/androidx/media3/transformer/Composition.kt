// Stand-in for androidx.media3 (published only as Android AARs, which this Maven build does not
// compile against), only the members AndroidMediaTranscoder calls: what one export is made of.
package androidx.media3.transformer

class Composition private constructor(val sequences: List<EditedMediaItemSequence>, val hdrMode: Int) {
    class Builder(vararg sequences: EditedMediaItemSequence) {
        private val sequences = sequences.toList()
        private var hdrMode = 0

        fun setHdrMode(hdrMode: Int) = apply { this.hdrMode = hdrMode }

        fun build() = Composition(sequences, hdrMode)
    }
}
