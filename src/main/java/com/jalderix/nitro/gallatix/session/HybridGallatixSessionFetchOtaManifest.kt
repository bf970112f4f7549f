/*
 * Fetches the OTA manifest from the given root URL through the session backend.
 */
package com.jalderix.nitro.gallatix.session

internal suspend fun fetchOtaManifestImpl(rootUrl: String): GallatixOtaManifest {
  val backend = HybridGallatixSession.require()
  return backend.fetchOtaManifest(rootUrl)
}
