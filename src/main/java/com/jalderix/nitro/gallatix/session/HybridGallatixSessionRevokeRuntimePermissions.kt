package com.jalderix.nitro.gallatix.session

/**
 * The == true check yields false both without a backend and on refusal.
 */
internal suspend fun HybridGallatixSession.revokeRuntimePermissions(
  permissions: Array<String>,
): Boolean = HybridGallatixSession.backend?.revokeRuntimePermissions(permissions) == true
