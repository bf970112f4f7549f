/*
 * Forwards the provider IDs to the backend as given, and does nothing when no backend is set.
 */
package com.jalderix.nitro.gallatix.session

internal suspend fun setProviderPriorityImpl(ids: Array<String>) {
  HybridGallatixSession.backend?.setProviderPriority(ids)
}
