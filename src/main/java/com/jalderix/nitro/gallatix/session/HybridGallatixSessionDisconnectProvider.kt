package com.jalderix.nitro.gallatix.session

/**
 * Tears down the provider with the given id. Does nothing when no
 * backend is registered.
 */
internal suspend fun disconnectProviderImpl(id: String) {
  val backend = HybridGallatixSession.backend ?: return
  // The id is not checked here; only the backend handles an unknown id.
  backend.disconnectProvider(id)
}
