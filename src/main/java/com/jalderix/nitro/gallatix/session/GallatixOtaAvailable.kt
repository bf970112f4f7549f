/*
 * Carries a device id and three optional version strings for an available OTA update, and is
 * created from native code through fromCpp. Equality and hashing use all four fields by value.
 */
package com.jalderix.nitro.gallatix.session

import java.util.Objects
import kotlin.jvm.JvmStatic

/**
 * Notice that an OTA update is available for a device.
 */
data class GallatixOtaAvailable(
  val deviceId: String,
  val releaseVersion: String?,
  val daemonVersion: String?,
  val imageVersion: String?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GallatixOtaAvailable) return false
    // deviceId is never null, so only the three version fields can match null against null.
    return Objects.deepEquals(deviceId, other.deviceId) &&
      Objects.deepEquals(releaseVersion, other.releaseVersion) &&
      Objects.deepEquals(daemonVersion, other.daemonVersion) &&
      Objects.deepEquals(imageVersion, other.imageVersion)
  }

  override fun hashCode(): Int {
    // The element type is inferred as String? here, and the hash comes out the same as with Any?.
    return arrayOf(deviceId, releaseVersion, daemonVersion, imageVersion).contentDeepHashCode()
  }

  companion object {
    /** Called from native code. */
    @JvmStatic
    private fun fromCpp(deviceId: String, releaseVersion: String?, daemonVersion: String?, imageVersion: String?): GallatixOtaAvailable {
      return GallatixOtaAvailable(deviceId, releaseVersion, daemonVersion, imageVersion)
    }
  }
}
