/*
 * Returns the session snapshot from the backend, looking up the backend on each call.
 */
package com.jalderix.nitro.gallatix.session

suspend fun HybridGallatixSession.snapshotImpl(): GallatixSessionSnapshot {
  val backend = HybridGallatixSession.require()
  return backend.snapshot()
}
