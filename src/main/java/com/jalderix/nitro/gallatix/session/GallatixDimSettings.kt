/*
 * Holds an auto-dim delay and level, with value equality over both fields and a static factory
 * that native code calls to build instances.
 */
package com.jalderix.nitro.gallatix.session

import androidx.annotation.Keep
import java.util.Objects

/**
 * Auto-dim policy. `afterS` may be null.
 */
data class GallatixDimSettings(
  val afterS: Double?,
  val level: Double
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GallatixDimSettings) return false
    // These compare as boxed Doubles, so NaN equals NaN, 0.0 and -0.0 differ, and two null afterS
    // values match.
    return Objects.deepEquals(afterS, other.afterS)
      && Objects.deepEquals(level, other.level)
  }

  override fun hashCode(): Int {
    return arrayOf(afterS, level).contentDeepHashCode()
  }

  companion object {
    /**
     * Called from C++ — must not change signature.
     */
    @JvmStatic
    @Keep
    private fun fromCpp(afterS: Double?, level: Double): GallatixDimSettings {
      return GallatixDimSettings(afterS, level)
    }
  }
}
