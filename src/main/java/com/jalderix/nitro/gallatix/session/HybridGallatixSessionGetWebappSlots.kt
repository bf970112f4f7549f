/*
 * Reads a device's webapp slots from the session backend and returns them unchanged.
 */
package com.jalderix.nitro.gallatix.session

internal suspend fun getWebappSlotsImpl(deviceId: String): GallatixWebappSlots {
  val backend = HybridGallatixSession.require()
  return backend.getWebappSlots(deviceId)
}
