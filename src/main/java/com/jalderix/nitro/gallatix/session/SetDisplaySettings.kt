/*
 * Applies one device's display settings through the session returned by require().
 */
package com.jalderix.nitro.gallatix.session

internal suspend fun setDisplaySettingsImpl(deviceId: String, settings: GallatixDisplaySettings) {
  HybridGallatixSession.require().setDisplaySettings(deviceId, settings)
}
