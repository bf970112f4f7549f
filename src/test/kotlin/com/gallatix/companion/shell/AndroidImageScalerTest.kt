package com.gallatix.companion.shell

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ExifInterface
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import uniffi.gallatix_companion.ImageTarget
import uniffi.gallatix_companion.MediaFormat
import uniffi.gallatix_companion.MediaKind
import uniffi.gallatix_companion.MediaSniff

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AndroidImageScalerTest {
    @Test
    fun thumbnailFitsItsMaxEdgeAndIsTurnedUpright() {
        // A 400x200 landscape JPEG whose EXIF says to show it turned by a quarter.
        val file = File.createTempFile("photo", ".jpg")
        file.outputStream().use { Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        ExifInterface(file.path).apply {
            setAttribute(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_ROTATE_90.toString())
            saveAttributes()
        }

        val sniff = MediaSniff(MediaFormat.JPEG, MediaKind.IMAGE, false, "image/jpeg")
        val scaled = AndroidImageScaler().scale(file.readBytes(), sniff, ImageTarget.Thumbnail(100u, 0.8f))!!

        assertEquals(listOf(50u, 100u), listOf(scaled.width, scaled.height))
        assertEquals("image/jpeg", scaled.mime)
        val decoded = BitmapFactory.decodeByteArray(scaled.bytes, 0, scaled.bytes.size)
        assertEquals(listOf(50, 100), listOf(decoded.width, decoded.height))
    }
}
