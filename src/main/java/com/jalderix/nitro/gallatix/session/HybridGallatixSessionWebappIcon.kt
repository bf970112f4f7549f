/*
 * Gets a device webapp's icon from the backend and returns it as a two-case variant.
 */
package com.jalderix.nitro.gallatix.session

import com.jalderix.nitro.core.NullType

suspend fun HybridGallatixSession.webappIconImpl(deviceId: String, id: String): Variant_NullType_GallatixWebappIcon {
  val backend = HybridGallatixSession.require()
  val icon = backend.webappIcon(deviceId = deviceId, id = id)
  // A null icon becomes First(NullType.NULL), and any other icon goes in Second.
  return if (icon != null) {
    Variant_NullType_GallatixWebappIcon.Second(icon)
  } else {
    Variant_NullType_GallatixWebappIcon.First(NullType.NULL)
  }
}
