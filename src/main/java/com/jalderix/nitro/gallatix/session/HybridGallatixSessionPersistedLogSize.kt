package com.jalderix.nitro.gallatix.session

/**
 * With no backend this reports 0.0; otherwise the size converts to Double.
 */
internal suspend fun HybridGallatixSession.persistedLogSizeImpl(): Double =
  HybridGallatixSession.backend?.persistedLogSize()?.toDouble() ?: 0.0
