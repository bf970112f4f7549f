/*
 * Returns the backend's settings markup string for one device webapp and the given resource
 * origin.
 */
package com.jalderix.nitro.gallatix.session

suspend fun HybridGallatixSession.webappSettingsMarkupImpl(
  deviceId: String,
  id: String,
  origin: GallatixResourceOrigin,
): String {
  val backend = HybridGallatixSession.require()
  return backend.webappSettingsMarkup(deviceId = deviceId, id = id, origin = origin)
}
