// Stand-in for androidx.media3 (published only as Android AARs, which this Maven build does not
// compile against), only the members AndroidMediaTranscoder calls: encoder queries, answered from
// android.media's codec list.
package androidx.media3.transformer

import android.media.MediaCodecInfo
import android.media.MediaCodecList

object EncoderUtil {
    @JvmStatic
    fun getSupportedEncoders(mimeType: String): List<MediaCodecInfo> =
        MediaCodecList(MediaCodecList.REGULAR_CODECS).codecInfos.filter { info ->
            info.isEncoder && info.supportedTypes.any { it.equals(mimeType, ignoreCase = true) }
        }

    @JvmStatic
    fun isBitrateModeSupported(encoderInfo: MediaCodecInfo, mimeType: String, bitrateMode: Int): Boolean =
        encoderInfo.getCapabilitiesForType(mimeType).encoderCapabilities.isBitrateModeSupported(bitrateMode)
}
