// Stand-in for androidx.media3 (published only as Android AARs, which this Maven build does not
// compile against), only the members AndroidMediaTranscoder calls: the requested video encoder
// settings.
package androidx.media3.transformer

class VideoEncoderSettings private constructor(
    val bitrate: Int,
    val bitrateMode: Int,
    val iFrameIntervalSeconds: Float,
) {
    class Builder {
        private var bitrate = -1
        private var bitrateMode = -1
        private var iFrameIntervalSeconds = 1f

        fun setBitrate(bitrate: Int) = apply { this.bitrate = bitrate }

        fun setBitrateMode(bitrateMode: Int) = apply { this.bitrateMode = bitrateMode }

        fun setiFrameIntervalSeconds(seconds: Float) = apply { iFrameIntervalSeconds = seconds }

        fun build() = VideoEncoderSettings(bitrate, bitrateMode, iFrameIntervalSeconds)
    }
}
