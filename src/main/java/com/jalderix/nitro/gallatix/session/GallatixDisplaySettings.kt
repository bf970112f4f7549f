package com.jalderix.nitro.gallatix.session

import androidx.annotation.Keep
import java.util.Objects

/**
 * Screen brightness + auto-dim policy.
 */
data class GallatixDisplaySettings(
  val mode: GallatixBrightnessMode,
  val level: Double,
  val dim: GallatixDimSettings
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GallatixDisplaySettings) return false
    // dim is compared with GallatixDimSettings.equals, so its Double and null rules apply here
    // too.
    return Objects.deepEquals(mode, other.mode)
      && Objects.deepEquals(level, other.level)
      && Objects.deepEquals(dim, other.dim)
  }

  override fun hashCode(): Int {
    // Each field's own hashCode is used, including dim's, so the hash agrees with equals.
    return arrayOf(mode, level, dim).contentDeepHashCode()
  }

  companion object {
    /**
     * Called from C++ — must not change signature.
     */
    @JvmStatic
    @Keep
    private fun fromCpp(mode: GallatixBrightnessMode,
                        level: Double,
                        dim: GallatixDimSettings): GallatixDisplaySettings {
      return GallatixDisplaySettings(mode, level, dim)
    }
  }
}
