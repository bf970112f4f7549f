/*
 * Returns true only if a backend exists and its revokeRuntimePermissions returns true; otherwise
 * false.
 */
package com.jalderix.nitro.gallatix.session

internal suspend fun HybridGallatixSession.revokeRuntimePermissionsImpl(
  permissions: Array<String>,
): Boolean = HybridGallatixSession.backend?.revokeRuntimePermissions(permissions) == true
