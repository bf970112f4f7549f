package com.jalderix.nitro.gallatix.session

/**
 * Removes the WebApp blob at (deviceId, id, key). Fails when no backend
 * is registered.
 */
internal suspend fun deleteWebappBlobImpl(deviceId: String, id: String, key: String) {
  // Unlike log-archive deletion, a missing backend fails here instead of skipping.
  val backend = HybridGallatixSession.require()
  backend.deleteWebappBlob(deviceId, id, key)
}
