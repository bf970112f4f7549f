/*
 * Hands dismissal of a device's OTA run on one lane to the session backend.
 */
package com.jalderix.nitro.gallatix.session

internal suspend fun dismissOtaRunImpl(deviceId: String, lane: GallatixOtaLane) {
  val backend = HybridGallatixSession.require()
  return backend.dismissOtaRun(deviceId, lane)
}
