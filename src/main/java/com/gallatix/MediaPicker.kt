package com.gallatix

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.ext.SdkExtensions
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import com.gallatix.companion.shell.PickStaging
import java.io.IOException
import uniffi.gallatix_companion.MediaPickKind

/**
 * The phone's own picker hands over one file the person chooses, and the file
 * is staged into app-private storage before it is used.
 */
object MediaPicker {
    /** Clears whatever is left staged. */
    fun sweep(context: Context) {
        staging(context).sweep()
    }

    /**
     * Presents the platform picker for [kind], stages the chosen file, and
     * runs [use] over it. Cancelling the picker returns null without calling
     * [use].
     */
    suspend fun <T> pick(
        context: Context,
        kind: MediaPickKind,
        use: suspend (PickedFile) -> T,
    ): T? {
        val result =
            GallatixActivityRegistry.awaitResult(ActivityRequest.MEDIA_PICK) { activity, requestCode ->
                try {
                    @Suppress("DEPRECATION")
                    activity.startActivityForResult(intentFor(kind), requestCode)
                } catch (error: ActivityNotFoundException) {
                    // Reworded with the "unsupported:" prefix, the same prefix used for the
                    // failures in PendingRequests.
                    throw IllegalStateException("unsupported: this phone has no picker for that kind of file")
                }
            }
        // A null Intent or URI is "nothing picked" (cancel, or a picker that
        // reports RESULT_OK with no payload).
        val uri = result.data?.data
        // A URI that comes back with any result code other than RESULT_OK is discarded as well.
        if (uri == null || result.resultCode != Activity.RESULT_OK) return null
        val resolver = context.applicationContext.contentResolver
        val mime = resolver.getType(uri)
        // The extension comes from the reported type, e.g. "image/jpeg" gives "jpg". A null or
        // unmapped type falls back to "bin".
        val extension = mime?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) } ?: "bin"
        return staging(context).staged(extension, {
            // The resolver may return a null stream, which becomes an IOException here.
            resolver.openInputStream(uri) ?: throw IOException("the picked file could not be opened")
        }) { file ->
            use(PickedFile(file, mime))
        }
    }

    /**
     * Built again on each call, always over the app cache directory, so pick and sweep work on the
     * same directory.
     */
    private fun staging(context: Context) = PickStaging(context.applicationContext.cacheDir)

    private fun intentFor(kind: MediaPickKind): Intent {
        val mime =
            when (kind) {
                MediaPickKind.IMAGE -> "image/*"
                MediaPickKind.VIDEO -> "video/*"
                MediaPickKind.ANY -> "*/*"
            }
        // The photo picker is used for image and video only; ANY always goes to the document
        // picker.
        if (kind != MediaPickKind.ANY && photoPickerAvailable()) {
            return Intent(MediaStore.ACTION_PICK_IMAGES).setType(mime)
        }
        return Intent(Intent.ACTION_OPEN_DOCUMENT)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setType(mime)
    }

    /**
     * True on API 33 and up, or on API 30 to 32 when the R extension version is at least 2.
     */
    private fun photoPickerAvailable(): Boolean =
        Build.VERSION.SDK_INT >= 33 ||
            (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
                SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2)
}
