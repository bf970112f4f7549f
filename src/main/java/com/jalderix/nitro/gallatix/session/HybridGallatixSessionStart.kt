/*
 * Starts the session by calling start on the backend from require().
 */
package com.jalderix.nitro.gallatix.session

suspend fun HybridGallatixSession.startImpl() {
  val backend = HybridGallatixSession.require()
  backend.start()
}
