package com.jalderix.nitro.gallatix.session

/**
 * Returns up to `limit` recent device log lines. Returns an empty array
 * when no backend is registered or the backend has no lines to give.
 */
internal suspend fun deviceLogSnapshotImpl(limit: Double): Array<GallatixDeviceLogLine> {
  val backend = HybridGallatixSession.backend ?: return emptyArray()
  // limit becomes a whole count: fractions truncate and negative values clamp to 0.
  return backend.deviceLogSnapshot(limit.toInt().coerceAtLeast(0)) ?: emptyArray()
}
