// Stand-in for androidx.media3 (published only as Android AARs, which this Maven build does not
// compile against), only the members AndroidMediaTranscoder calls: mime type names.
package androidx.media3.common

object MimeTypes {
    const val VIDEO_H264 = "video/avc"
}
