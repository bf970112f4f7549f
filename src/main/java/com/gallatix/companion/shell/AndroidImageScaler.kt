package com.gallatix.companion.shell

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.graphics.Matrix
import android.media.ExifInterface
import android.os.Build
import androidx.annotation.RequiresApi

import java.io.ByteArrayInputStream
import java.nio.ByteBuffer

import uniffi.gallatix_companion.CoverPlan
import uniffi.gallatix_companion.ImageScaler
import uniffi.gallatix_companion.ImageTarget
import uniffi.gallatix_companion.MediaFormat
import uniffi.gallatix_companion.MediaKind
import uniffi.gallatix_companion.MediaSniff
import uniffi.gallatix_companion.ScaledImage
import uniffi.gallatix_companion.StillFormat
import uniffi.gallatix_companion.planCover
import java.io.ByteArrayOutputStream
import kotlin.math.roundToInt

/**
 * [ImageScaler] over UniFFI. It holds only the platform calls (`BitmapFactory` / `ImageDecoder`
 * decode, `ExifInterface` orientation, the scale, the encode), never a decision: whether a still is
 * re-encoded for a cover is decided by [planCover].
 *
 * Every step downgrades: a malformed or undecodable image yields null, and reading the orientation
 * never fails hard. HEIF before API 28 has no stock decoder, so it downgrades.
 */
class AndroidImageScaler : ImageScaler {
    /**
     * runCatching catches any Throwable, out-of-memory included, so a failed decode, scale or
     * encode returns null and never throws to the caller.
     */
    override fun scale(bytes: ByteArray, sniff: MediaSniff, target: ImageTarget): ScaledImage? =
        runCatching {
            when (target) {
                is ImageTarget.Thumbnail ->
                    decodeUpright(bytes, sniff.format)?.let { scaleToJpeg(it, target.maxEdge.toInt(), target.quality) }
                is ImageTarget.Cover -> cover(bytes, sniff, target.width, target.height)
            }
        }.getOrNull()

    private fun cover(bytes: ByteArray, sniff: MediaSniff, w: UInt, h: UInt): ScaledImage? {
        if (sniff.kind != MediaKind.IMAGE) return null
        val mime = sniff.mime ?: return null
        // An animated image is forwarded verbatim rather than decoded and re-encoded.
        if (sniff.animated) return passThrough(bytes, mime)
        // Only stills reach the decoder.
        val src = decodeUpright(bytes, sniff.format) ?: return null
        val srcW = src.width.toUInt()
        val srcH = src.height.toUInt()
        // Defer the keep/encode decision and the output mime to the core's pure function: the
        // shell supplies only the dimensions, transparency, original bytes, and bitmap to apply.
        val plan = planCover(sniff.format, srcW, srcH, src.hasAlpha(), w, h, ENCODABLE)
        return when (plan) {
            // Keep returns the caller's bytes untouched, not the decoded bitmap.
            CoverPlan.Keep -> ScaledImage(bytes, mime, srcW, srcH)
            is CoverPlan.Encode -> {
                val scaled = resize(src, plan.width.toInt(), plan.height.toInt())
                encode(scaled, plan.format, plan.mime, plan.quality)
            }
        }
    }

    /** Forward the original bytes at their own `mime`, reading only the bounds. Where no dimension
     *  can be had, downgrade (return null). */
    private fun passThrough(bytes: ByteArray, mime: String): ScaledImage? {
        val opts = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, opts)
        // With inJustDecodeBounds set, the decode returns no bitmap. Unreadable bounds leave the
        // outWidth and outHeight fields non-positive.
        if (opts.outWidth <= 0 || opts.outHeight <= 0) return null
        return ScaledImage(bytes, mime, opts.outWidth.toUInt(), opts.outHeight.toUInt())
    }

    /** Decode to an upright bitmap: via [ImageDecoder] where available, else decode with
     *  [BitmapFactory] then reorient from the [ExifInterface] orientation; HEIF on older APIs
     *  downgrades (no decoder). */
    private fun decodeUpright(bytes: ByteArray, format: MediaFormat): Bitmap? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) return decodeWithImageDecoder(bytes)
        if (format == MediaFormat.HEIF) return null // pre-28 has no HEIF decoder, so downgrade.
        val decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return null
        // BitmapFactory does not apply EXIF orientation, so it is applied here. ImageDecoder
        // applies it itself.
        return orient(decoded, exifOrientation(bytes))
    }

    @RequiresApi(Build.VERSION_CODES.P)
    private fun decodeWithImageDecoder(bytes: ByteArray): Bitmap {
        val source = ImageDecoder.createSource(ByteBuffer.wrap(bytes))
        return ImageDecoder.decodeBitmap(source) { decoder, _, _ ->
            decoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE // software-backed, CPU-readable pixels
        }
    }

    private fun exifOrientation(bytes: ByteArray): Int =
        runCatching {
            // Missing EXIF data or a parse error falls back to ORIENTATION_NORMAL, which leaves
            // the bitmap unchanged.
            ExifInterface(ByteArrayInputStream(bytes))
                .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        }.getOrDefault(ExifInterface.ORIENTATION_NORMAL)

    private fun orient(src: Bitmap, orientation: Int): Bitmap {
        val op = exifTransform(orientation)
        // The same instance is returned, with no copy.
        if (op.degrees == 0f && !op.mirrored) return src
        val matrix = Matrix().apply {
            postRotate(op.degrees)
            // Post-concatenated, the mirror applies after the rotation.
            if (op.mirrored) postScale(-1f, 1f)
        }
        return Bitmap.createBitmap(src, 0, 0, src.width, src.height, matrix, true)
    }

    /** Resample to exactly [w]x[h]: a progressive halving chain for big downsamples, then one
     *  exact filtered step. */
    private fun resize(src: Bitmap, w: Int, h: Int): Bitmap {
        // Each halving keeps both edges at or above the target. For example, 4000x3000 to 500x375
        // goes 2000x1500, 1000x750, 500x375 and needs no final step. 1000x800 to 300x200 stops at
        // 500x400 and then scales once.
        val halved = generateSequence(src) { b ->
            if (b.width / 2 >= w && b.height / 2 >= h) {
                Bitmap.createScaledBitmap(b, b.width / 2, b.height / 2, true)
            } else null
        }.last()
        return if (halved.width == w && halved.height == h) halved
        else Bitmap.createScaledBitmap(halved, w, h, true)
    }

    private companion object {
        // Still formats the cover plan may choose to encode to.
        val ENCODABLE = listOf(StillFormat.JPEG, StillFormat.PNG, StillFormat.WEBP)
    }
}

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
