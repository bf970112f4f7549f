/*
 * Switches a device to the given webapp id through the backend.
 */
package com.jalderix.nitro.gallatix.session

suspend fun HybridGallatixSession.switchWebappImpl(deviceId: String, id: String) {
  val backend = HybridGallatixSession.require()
  backend.switchWebapp(deviceId = deviceId, id = id)
}
