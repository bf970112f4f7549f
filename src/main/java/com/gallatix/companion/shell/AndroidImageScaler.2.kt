package com.gallatix.companion.shell

import android.graphics.Bitmap
import android.media.ExifInterface
import android.os.Build
import java.io.ByteArrayOutputStream
import kotlin.math.roundToInt
import uniffi.gallatix_companion.ScaledImage
import uniffi.gallatix_companion.StillFormat

/**
 * Scales a decoded [Bitmap] down so its long edge fits [maxEdge] and encodes it as JPEG.
 * Returns null if scaling or encoding fails.
 */
fun scaleToJpeg(
  bitmap: Bitmap,
  maxEdge: Int,
  quality: Float,
): ScaledImage? =
  runCatching {
    // Example: 4000×3000 with maxEdge 1000 gives ratio 0.25 and 1000×750. A maxEdge of zero or
    // less turns scaling off.
    val longEdge = maxOf(bitmap.width, bitmap.height)
    val scaled =
      if (longEdge > maxEdge && maxEdge > 0) {
        val ratio = maxEdge.toFloat() / longEdge
        Bitmap.createScaledBitmap(
          bitmap,
          (bitmap.width * ratio).toInt().coerceAtLeast(1),
          (bitmap.height * ratio).toInt().coerceAtLeast(1),
          true,
        )
      } else {
        // Images already within maxEdge are encoded at their own size, not enlarged.
        bitmap
      }
    encode(scaled, StillFormat.JPEG, "image/jpeg", quality)
  }.getOrNull()

/**
 * What to do to a photo to show it upright, from its EXIF orientation: a rotation in degrees and
 * whether to also mirror.
 */
fun exifTransform(
  orientation: Int,
): ExifTransform =
  when (orientation) {
    ExifInterface.ORIENTATION_ROTATE_90 -> ExifTransform(90f, false)
    ExifInterface.ORIENTATION_ROTATE_180 -> ExifTransform(180f, false)
    ExifInterface.ORIENTATION_ROTATE_270 -> ExifTransform(270f, false)
    ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> ExifTransform(0f, true)
    ExifInterface.ORIENTATION_FLIP_VERTICAL -> ExifTransform(180f, true)
    ExifInterface.ORIENTATION_TRANSPOSE -> ExifTransform(90f, true)
    ExifInterface.ORIENTATION_TRANSVERSE -> ExifTransform(270f, true)
    else -> ExifTransform(0f, false)
  }

/**
 * Reports the size of the bitmap it encoded, so the width and height match the returned bytes.
 */
private fun encode(
  bitmap: Bitmap,
  format: StillFormat,
  requestedMime: String,
  quality: Float,
): ScaledImage? {
  val (mime, compressFormat) =
    when (format) {
      StillFormat.JPEG -> requestedMime to Bitmap.CompressFormat.JPEG
      StillFormat.PNG -> requestedMime to Bitmap.CompressFormat.PNG
      StillFormat.WEBP -> requestedMime to webpFormat()
      // Bitmap can't encode GIF, so report it unencodable and let the caller fall back to the
      // original bytes.
      StillFormat.GIF -> return null
    }
  val out = ByteArrayOutputStream()
  // Quality runs from 0 to 1 and maps to Bitmap's 0 to 100; 0.85 gives 85, and values outside the
  // range are clamped. A false result from compress becomes null.
  if (!bitmap.compress(compressFormat, (quality.coerceIn(0f, 1f) * 100).roundToInt(), out)) return null
  return ScaledImage(out.toByteArray(), mime, bitmap.width.toUInt(), bitmap.height.toUInt())
}

/** [Bitmap.CompressFormat.WEBP_LOSSY], guarded to API 30 (where the lossy enum was added). */
@Suppress("DEPRECATION")
private fun webpFormat(): Bitmap.CompressFormat =
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) Bitmap.CompressFormat.WEBP_LOSSY else Bitmap.CompressFormat.WEBP
