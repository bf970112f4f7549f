/*
 * Describes a web app blob by its key, a sha256 string, a MIME type and a size stored as a Double.
 * Native code builds it through fromCpp. All four fields take part in equality and hashing.
 */
package com.jalderix.nitro.gallatix.session

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects
import kotlin.jvm.JvmStatic

@DoNotStrip
@Keep
data class GallatixWebappBlob(
  val key: String,
  val sha256: String,
  val mime: String,
  val size: Double
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GallatixWebappBlob) return false
    // Strings compare by content; size uses Double.equals, so 0.0 and -0.0 differ and NaN equals
    // NaN.
    return Objects.deepEquals(key, other.key) &&
      Objects.deepEquals(sha256, other.sha256) &&
      Objects.deepEquals(mime, other.mime) &&
      Objects.deepEquals(size, other.size)
  }

  override fun hashCode(): Int {
    // Hashes the same four fields in the same order as equals.
    return arrayOf<Any?>(key, sha256, mime, size).contentDeepHashCode()
  }

  companion object {
    /**
     * Called from C++.
     */
    @DoNotStrip
    @Keep
    @JvmStatic
    private fun fromCpp(key: String, sha256: String, mime: String, size: Double): GallatixWebappBlob {
      // Forwards the arguments unchanged; it does not validate the sha256 text or the sign of
      // size.
      return GallatixWebappBlob(key, sha256, mime, size)
    }
  }
}
