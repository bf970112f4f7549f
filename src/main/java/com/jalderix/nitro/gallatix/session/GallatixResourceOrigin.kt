/*
 * Records where a resource comes from, with its sha256 text, its size and an optional mime type,
 * as built by native code through fromCpp.
 */
package com.jalderix.nitro.gallatix.session

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects

data class GallatixResourceOrigin(
  val url: String,
  val sha256: String,
  val size: Double,
  val mime: String?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GallatixResourceOrigin) return false
    // sha256 compares as plain string equality, so two values that differ only in letter case are
    // unequal.
    return Objects.deepEquals(url, other.url) && Objects.deepEquals(sha256, other.sha256) &&
      Objects.deepEquals(size, other.size) && Objects.deepEquals(mime, other.mime)
  }

  override fun hashCode(): Int {
    return arrayOf<Any?>(url, sha256, size, mime).contentDeepHashCode()
  }

  @Keep
  @DoNotStrip
  companion object {
    // Called from native code
    @DoNotStrip
    @Keep
    @JvmStatic
    private fun fromCpp(url: String, sha256: String, size: Double, mime: String?): GallatixResourceOrigin {
      return GallatixResourceOrigin(url, sha256, size, mime)
    }
  }
}
