package com.jalderix.nitro.gallatix.session

/**
 * Same pattern as start: resolve the backend, then delegate stop to it.
 */
suspend fun HybridGallatixSession.stop() {
  val backend = HybridGallatixSession.require()
  backend.stop()
}
