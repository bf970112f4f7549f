/*
 * Forwards the capability flags to the session backend and does nothing when no backend is set.
 */
package com.jalderix.nitro.gallatix.session

internal suspend fun setCapabilityFlagsImpl(flags: GallatixCapabilityFlags) {
  HybridGallatixSession.backend?.setCapabilityFlags(flags)
}
