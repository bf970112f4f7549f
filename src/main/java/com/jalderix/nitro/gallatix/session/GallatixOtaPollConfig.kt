/*
 * Bundles a polling interval in seconds, an auto-push flag and an optional root URL into one
 * immutable value, with field-by-field equality and hashing and a static factory kept for
 * construction by name.
 */
package com.jalderix.nitro.gallatix.session

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects
import kotlin.jvm.JvmStatic

data class GallatixOtaPollConfig(
  val intervalSeconds: Double,
  val autoPush: Boolean,
  val rootUrl: String?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GallatixOtaPollConfig) return false
    // Boxed doubles compare through Double.equals, so NaN matches NaN while 0.0 and -0.0 differ.
    return Objects.deepEquals(intervalSeconds, other.intervalSeconds) &&
      Objects.deepEquals(autoPush, other.autoPush) &&
      Objects.deepEquals(rootUrl, other.rootUrl)
  }

  override fun hashCode(): Int {
    return arrayOf<Any?>(intervalSeconds, autoPush, rootUrl).contentDeepHashCode()
  }

  @DoNotStrip
  @Keep
  companion object {
    @DoNotStrip
    @Keep
    @JvmStatic
    private fun fromCpp(intervalSeconds: Double, autoPush: Boolean, rootUrl: String?): GallatixOtaPollConfig {
      return GallatixOtaPollConfig(intervalSeconds, autoPush, rootUrl)
    }
  }
}
