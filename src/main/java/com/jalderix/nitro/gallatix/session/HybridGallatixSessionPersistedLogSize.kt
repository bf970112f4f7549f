package com.jalderix.nitro.gallatix.session

/**
 * With no backend this reports 0.0; otherwise the backend's size.
 */
internal suspend fun HybridGallatixSession.persistedLogSizeImpl(): Double =
  HybridGallatixSession.backend?.persistedLogSize() ?: 0.0
