/*
 * Sends a device's companion-launch switch through the session from require(), not through the
 * nullable backend.
 */
package com.jalderix.nitro.gallatix.session

internal suspend fun setCompanionLaunchImpl(deviceId: String, enabled: Boolean) {
  HybridGallatixSession.require().setCompanionLaunch(deviceId, enabled)
}
