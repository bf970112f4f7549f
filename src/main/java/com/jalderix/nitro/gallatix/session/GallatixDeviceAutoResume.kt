/*
 * Pairs a device id with an enabled flag, equal only when both match, and built by native code
 * through a static factory.
 */
package com.jalderix.nitro.gallatix.session

import java.util.Objects

data class GallatixDeviceAutoResume(
    val deviceId: String,
    val enabled: Boolean,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GallatixDeviceAutoResume) return false
    return Objects.deepEquals(deviceId, other.deviceId) && Objects.deepEquals(enabled, other.enabled)
  }

  override fun hashCode(): Int {
    // The flag is boxed so it can sit in the Any? array alongside the id.
    return arrayOf<Any?>(deviceId, enabled).contentDeepHashCode()
  }

  companion object {
    // Called from native code.
    @JvmStatic
    private fun fromCpp(deviceId: String, enabled: Boolean): GallatixDeviceAutoResume {
        return GallatixDeviceAutoResume(deviceId, enabled)
    }
  }
}
