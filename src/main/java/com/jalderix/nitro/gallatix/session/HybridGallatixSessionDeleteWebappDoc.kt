package com.jalderix.nitro.gallatix.session

/**
 * Removes the WebApp doc at (deviceId, id, key). Fails when no backend
 * is registered.
 */
internal suspend fun deleteWebappDocImpl(deviceId: String, id: String, key: String) {
  // Argument order must match the backend call: deviceId, then id, then key.
  val backend = HybridGallatixSession.require()
  backend.deleteWebappDoc(deviceId, id, key)
}
