/*
 * Forwards a device's auto-resume switch to the backend and skips the call when no backend exists.
 */
package com.jalderix.nitro.gallatix.session

internal suspend fun setDeviceAutoResumeImpl(deviceId: String, enabled: Boolean) {
  HybridGallatixSession.backend?.setDeviceAutoResume(deviceId, enabled)
}
