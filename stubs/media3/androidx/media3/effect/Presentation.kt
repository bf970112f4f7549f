// Stand-in for androidx.media3 (published only as Android AARs, which this Maven build does not
// compile against), only the members AndroidMediaTranscoder calls: an effect sizing the frames; the
// stand-in transformer does not apply it.
package androidx.media3.effect

import androidx.media3.common.Effect

class Presentation private constructor(val width: Int, val height: Int, val layout: Int) : Effect {
    companion object {
        const val LAYOUT_STRETCH_TO_FIT = 2

        @JvmStatic
        fun createForWidthAndHeight(width: Int, height: Int, layout: Int): Presentation = Presentation(width, height, layout)
    }
}
