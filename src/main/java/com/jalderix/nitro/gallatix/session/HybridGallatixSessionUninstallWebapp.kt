/*
 * Uninstalls the given webapp from a device by calling the backend.
 */
package com.jalderix.nitro.gallatix.session

suspend fun HybridGallatixSession.uninstallWebappImpl(deviceId: String, id: String) {
  val backend = HybridGallatixSession.require()
  backend.uninstallWebapp(deviceId = deviceId, id = id)
}
