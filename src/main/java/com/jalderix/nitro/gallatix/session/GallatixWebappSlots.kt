/*
 * Holds the ids of the webapps in the launcher and overlay slots, as built by native code through
 * fromCpp. Either slot may be null.
 */
package com.jalderix.nitro.gallatix.session

import java.util.Objects

/**
 * Webapps in the launcher and overlay slots.
 */
data class GallatixWebappSlots(
  val launcher: String?,
  val overlay: String?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GallatixWebappSlots) return false
    // Two nulls count as equal, so two objects with both slots empty are equal.
    return Objects.deepEquals(launcher, other.launcher) && Objects.deepEquals(overlay, other.overlay)
  }

  override fun hashCode(): Int {
    return arrayOf(launcher, overlay).contentDeepHashCode()
  }

  companion object {
    // Constructs an instance from native code.
    @JvmStatic
    @Suppress("unused")
    private fun fromCpp(launcher: String?, overlay: String?): GallatixWebappSlots {
      // Passes the nullable slot values through unchanged.
      return GallatixWebappSlots(launcher, overlay)
    }
  }
}
