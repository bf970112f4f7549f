/*
 * Forwards a device's resume target to the backend and is silently skipped when there is none.
 */
package com.jalderix.nitro.gallatix.session

internal suspend fun setDeviceResumeTargetImpl(deviceId: String, target: GallatixResumeTarget) {
  HybridGallatixSession.backend?.setDeviceResumeTarget(deviceId, target)
}
