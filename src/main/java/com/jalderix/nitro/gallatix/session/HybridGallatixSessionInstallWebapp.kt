/*
 * Installs a webapp on a device from a source URI and returns the backend's info for it.
 */
package com.jalderix.nitro.gallatix.session

internal suspend fun installWebappImpl(deviceId: String, sourceUri: String): GallatixWebappInfo {
  val backend = HybridGallatixSession.require()
  return backend.installWebapp(deviceId, sourceUri)
}
