/*
 * Passes a key/value document write for one webapp on a device straight to the backend.
 */
package com.jalderix.nitro.gallatix.session

suspend fun HybridGallatixSession.setWebappDocImpl(deviceId: String, id: String, key: String, value: String) {
  val backend = HybridGallatixSession.require()
  backend.setWebappDoc(deviceId = deviceId, id = id, key = key, value = value)
}
