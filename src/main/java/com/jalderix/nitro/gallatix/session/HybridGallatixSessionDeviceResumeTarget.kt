package com.jalderix.nitro.gallatix.session

/**
 * Returns the device's resume target, or
 * `GallatixResumeTarget.PHONEONLY` when no backend is registered or
 * the backend reports none.
 */
internal suspend fun deviceResumeTargetImpl(deviceId: String): GallatixResumeTarget {
  // PHONEONLY is also the fallback, so callers cannot tell it from a backend-reported PHONEONLY.
  val backend = HybridGallatixSession.backend ?: return GallatixResumeTarget.PHONEONLY
  return backend.deviceResumeTarget(deviceId) ?: GallatixResumeTarget.PHONEONLY
}
