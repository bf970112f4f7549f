/*
 * Sets a device's launcher gesture through the session returned by require().
 */
package com.jalderix.nitro.gallatix.session

internal suspend fun setLauncherGestureImpl(deviceId: String, gesture: GallatixLauncherGesture) {
  HybridGallatixSession.require().setLauncherGesture(deviceId, gesture)
}
