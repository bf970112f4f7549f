package com.jalderix.nitro.gallatix.session

// Without a backend or a result, ANCS is reported as unsupported.
internal suspend fun enableAncsNotificationsImpl(deviceId: String): GallatixAncsSetupResult {
  // The fallback's null message cannot tell a missing backend from a null backend result.
  return HybridGallatixSession.backend?.enableAncsNotifications(deviceId) ?: GallatixAncsSetupResult(
    kind = GallatixAncsSetupKind.UNSUPPORTED,
    authStatus = GallatixAncsAuthStatus.UNKNOWN,
    message = null,
  )
}
