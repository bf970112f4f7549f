// Stand-in for androidx.media3 (published only as Android AARs, which this Maven build does not
// compile against), only the members AndroidMediaTranscoder calls: an effect capping the frame
// rate; the stand-in transformer does not apply it.
package androidx.media3.effect

import androidx.media3.common.Effect

class FrameDropEffect private constructor(val targetFrameRate: Float) : Effect {
    companion object {
        @JvmStatic
        fun createDefaultFrameDropEffect(targetFrameRate: Float): FrameDropEffect = FrameDropEffect(targetFrameRate)
    }
}
