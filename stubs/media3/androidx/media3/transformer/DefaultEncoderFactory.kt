// Stand-in for androidx.media3 (published only as Android AARs, which this Maven build does not
// compile against), only the members AndroidMediaTranscoder calls: an encoder factory holding the
// requested settings.
package androidx.media3.transformer

import android.content.Context

class DefaultEncoderFactory private constructor(val requestedVideoEncoderSettings: VideoEncoderSettings?) :
    Codec.EncoderFactory {
    class Builder(context: Context) {
        private var settings: VideoEncoderSettings? = null

        fun setRequestedVideoEncoderSettings(settings: VideoEncoderSettings) = apply { this.settings = settings }

        fun build() = DefaultEncoderFactory(settings)
    }
}
