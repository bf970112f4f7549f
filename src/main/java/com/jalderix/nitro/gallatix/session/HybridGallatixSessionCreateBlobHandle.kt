package com.jalderix.nitro.gallatix.session

/**
 * Asks the session backend to create a blob handle for `mime`.
 * Fails when no backend is registered.
 */
internal suspend fun createBlobHandleImpl(mime: String): String {
  // Looked up on every call, so a backend registered after startup is still used.
  val backend = HybridGallatixSession.require()
  return backend.createBlobHandle(mime)
}
