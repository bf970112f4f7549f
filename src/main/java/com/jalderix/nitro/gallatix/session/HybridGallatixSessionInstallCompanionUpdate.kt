/*
 * Hands the companion update's URL, file name, size and SHA-256 to the backend to install.
 */
package com.jalderix.nitro.gallatix.session

internal suspend fun installCompanionUpdateImpl(url: String, filename: String, size: Double, sha256: String) {
  val backend = HybridGallatixSession.require()
  return backend.installCompanionUpdate(url, filename, size, sha256)
}
