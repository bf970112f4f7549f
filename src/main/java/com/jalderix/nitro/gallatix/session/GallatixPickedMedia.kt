/*
 * Holds one picked media item as plain values, which native code builds through the private static
 * fromCpp factory. Equality and hashing are written out field by field, so two instances with the
 * same values compare equal and hash alike.
 */
package com.jalderix.nitro.gallatix.session

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects

data class GallatixPickedMedia(
  val handle: String,
  val mime: String,
  val size: Double,
  val width: Double?,
  val height: Double?,
  val durationMs: Double?,
  val preview: String?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GallatixPickedMedia) return false
    // The Double fields compare through Double.equals, so NaN matches NaN but 0.0 does not match
    // -0.0, and a null width, height or duration matches only null.
    return Objects.deepEquals(handle, other.handle) && Objects.deepEquals(mime, other.mime) &&
      Objects.deepEquals(size, other.size) && Objects.deepEquals(width, other.width) &&
      Objects.deepEquals(height, other.height) && Objects.deepEquals(durationMs, other.durationMs) &&
      Objects.deepEquals(preview, other.preview)
  }

  override fun hashCode(): Int {
    return arrayOf<Any?>(handle, mime, size, width, height, durationMs, preview).contentDeepHashCode()
  }

  @Keep
  @DoNotStrip
  companion object {
    // Called from native code
    @DoNotStrip
    @Keep
    @JvmStatic
    private fun fromCpp(handle: String, mime: String, size: Double, width: Double?, height: Double?, durationMs: Double?, preview: String?): GallatixPickedMedia {
      return GallatixPickedMedia(handle, mime, size, width, height, durationMs, preview)
    }
  }
}
