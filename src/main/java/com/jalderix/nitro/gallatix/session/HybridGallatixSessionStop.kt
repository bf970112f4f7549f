/*
 * Stops the session by calling stop on the backend from require().
 */
package com.jalderix.nitro.gallatix.session

suspend fun HybridGallatixSession.stopImpl() {
  val backend = HybridGallatixSession.require()
  backend.stop()
}
