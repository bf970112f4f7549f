// Stand-in for androidx.media3 (published only as Android AARs, which this Maven build does not
// compile against), only the members AndroidMediaTranscoder calls: a media item made from a file
// uri.
package androidx.media3.common

import android.net.Uri

class MediaItem private constructor(val uri: Uri) {
    companion object {
        @JvmStatic
        fun fromUri(uri: Uri): MediaItem = MediaItem(uri)
    }
}
