package com.jalderix.nitro.gallatix.session

/**
 * Removes the WebApp config field at (deviceId, id, key). Fails when no
 * backend is registered.
 */
internal suspend fun deleteWebappConfigFieldImpl(deviceId: String, id: String, key: String) {
  // The (deviceId, id, key) triple is passed through unchanged and unvalidated.
  val backend = HybridGallatixSession.require()
  backend.deleteWebappConfigField(deviceId, id, key)
}
