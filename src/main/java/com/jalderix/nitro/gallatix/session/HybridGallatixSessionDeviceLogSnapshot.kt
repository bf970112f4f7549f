package com.jalderix.nitro.gallatix.session

/**
 * Returns up to `limit` recent device log lines. Returns an empty array
 * when no backend is registered or the backend has no lines to give.
 */
internal suspend fun deviceLogSnapshot(limit: Double): Array<GallatixDeviceLogLine> {
  val backend = HybridGallatixSession.backend ?: return emptyArray()
  // limit reaches the backend as given, with no rounding or range check here.
  return backend.deviceLogSnapshot(limit) ?: emptyArray()
}
