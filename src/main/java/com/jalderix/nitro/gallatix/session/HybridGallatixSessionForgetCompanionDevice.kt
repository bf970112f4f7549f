/*
 * Asks the session backend to forget the companion device with this MAC.
 */
package com.jalderix.nitro.gallatix.session

internal suspend fun forgetCompanionDeviceImpl(mac: String) {
  val backend = HybridGallatixSession.require()
  return backend.forgetCompanionDevice(mac)
}
