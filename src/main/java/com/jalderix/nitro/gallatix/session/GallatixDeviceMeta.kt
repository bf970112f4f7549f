/*
 * Gathers a device's metadata into one value: version strings, app and OS names, channel, serial
 * number, an optional nickname, launcher gesture, companion-launch flag and display settings.
 * Equality and hashing cover all twelve fields in the same order. Native code builds instances
 * through a static factory that passes every argument straight to the constructor.
 */
package com.jalderix.nitro.gallatix.session

import java.util.Objects

data class GallatixDeviceMeta(
    val daemonVersion: String,
    val libbridgethingVersion: String,
    val imageVersion: String,
    val appName: String,
    val osName: String,
    val osVersion: String,
    val channel: String,
    val serialNumber: String,
    val nickname: String?,
    val launcherGesture: GallatixLauncherGesture,
    val companionLaunch: Boolean,
    val display: GallatixDisplaySettings,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GallatixDeviceMeta) return false
    // nickname may be null: deepEquals treats two nulls as equal, and a null against a value as
    // unequal. launcherGesture and display compare through their own equals.
    return Objects.deepEquals(daemonVersion, other.daemonVersion) &&
        Objects.deepEquals(libbridgethingVersion, other.libbridgethingVersion) &&
        Objects.deepEquals(imageVersion, other.imageVersion) && Objects.deepEquals(appName, other.appName) &&
        Objects.deepEquals(osName, other.osName) && Objects.deepEquals(osVersion, other.osVersion) &&
        Objects.deepEquals(channel, other.channel) && Objects.deepEquals(serialNumber, other.serialNumber) &&
        Objects.deepEquals(nickname, other.nickname) &&
        Objects.deepEquals(launcherGesture, other.launcherGesture) &&
        Objects.deepEquals(companionLaunch, other.companionLaunch) &&
        Objects.deepEquals(display, other.display)
  }

  override fun hashCode(): Int {
    // A null nickname adds 0 to the hash, and the nested launcherGesture and display add their own
    // hashCode.
    return arrayOf<Any?>(daemonVersion, libbridgethingVersion, imageVersion, appName, osName, osVersion, channel,
        serialNumber, nickname, launcherGesture, companionLaunch, display).contentDeepHashCode()
  }

  companion object {
    // Called from native code.
    @JvmStatic
    private fun fromCpp(daemonVersion: String, libbridgethingVersion: String, imageVersion: String, appName: String, osName: String, osVersion: String, channel: String, serialNumber: String, nickname: String?, launcherGesture: GallatixLauncherGesture, companionLaunch: Boolean, display: GallatixDisplaySettings): GallatixDeviceMeta {
        return GallatixDeviceMeta(daemonVersion, libbridgethingVersion, imageVersion, appName, osName, osVersion, channel, serialNumber, nickname, launcherGesture, companionLaunch, display)
    }
  }
}
