package com.jalderix.nitro.gallatix.session

import com.jalderix.nitro.core.NullType

/**
 * Returns the currently-active WebApp on the session for `deviceId`,
 * wrapped as a variant that holds `NullType.NULL` when there is none.
 * Fails when no backend is registered.
 */
internal suspend fun currentWebappImpl(deviceId: String): Variant_NullType_GallatixActiveWebapp {
  val backend = HybridGallatixSession.require()
  val value = backend.currentWebapp(deviceId)
  // First carries the null case and Second the WebApp; swapping them changes what callers receive.
  return if (value != null) Variant_NullType_GallatixActiveWebapp.Second(value) else Variant_NullType_GallatixActiveWebapp.First(NullType.NULL)
}
