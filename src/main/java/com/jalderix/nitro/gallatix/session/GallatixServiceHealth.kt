/*
 * Pairs a health kind with an optional retry delay in seconds. Native code creates it through
 * fromCpp, and GallatixProviderInfo nests it.
 */
package com.jalderix.nitro.gallatix.session

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects

data class GallatixServiceHealth(
  val kind: GallatixServiceHealthKind,
  val retryAfterSeconds: Double?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GallatixServiceHealth) return false
    // A null retryAfterSeconds equals only another null, and a set value compares through
    // Double.equals, so 30.0 matches 30.0.
    return Objects.deepEquals(kind, other.kind) && Objects.deepEquals(retryAfterSeconds, other.retryAfterSeconds)
  }

  override fun hashCode(): Int {
    return arrayOf<Any?>(kind, retryAfterSeconds).contentDeepHashCode()
  }

  @Keep
  @DoNotStrip
  companion object {
    // Called from native code
    @DoNotStrip
    @Keep
    @JvmStatic
    private fun fromCpp(kind: GallatixServiceHealthKind, retryAfterSeconds: Double?): GallatixServiceHealth {
      return GallatixServiceHealth(kind, retryAfterSeconds)
    }
  }
}
