package com.jalderix.nitro.gallatix.session

import androidx.annotation.Keep
import java.util.Objects

/**
 * The webapps a device hosts plus the one currently active, if any.
 */
data class GallatixDeviceWebappsEntry(
  val deviceId: String,
  val webapps: Array<GallatixWebappInfo>,
  val active: GallatixActiveWebapp?,
  val listed: Boolean
) {
  // Compares and hashes array contents instead of array identity.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GallatixDeviceWebappsEntry) return false
    // Comparing webapps element by element makes two entries equal when their webapp lists match
    // in order, even as separate array objects.
    return Objects.deepEquals(deviceId, other.deviceId)
      && Objects.deepEquals(webapps, other.webapps)
      && Objects.deepEquals(active, other.active)
      && Objects.deepEquals(listed, other.listed)
  }

  override fun hashCode(): Int {
    // Hashing the array by content keeps equal entries hashing alike, which Array's identity hash
    // would not.
    return arrayOf(deviceId, webapps, active, listed).contentDeepHashCode()
  }

  companion object {
    /**
     * Called from C++ — must not change signature.
     */
    @JvmStatic
    @Keep
    private fun fromCpp(deviceId: String,
                        webapps: Array<GallatixWebappInfo>,
                        active: GallatixActiveWebapp?,
                        listed: Boolean): GallatixDeviceWebappsEntry {
      return GallatixDeviceWebappsEntry(deviceId, webapps, active, listed)
    }
  }
}
