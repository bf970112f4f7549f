/*
 * Asks the backend to reconnect the device; does nothing when no backend is set.
 */
package com.jalderix.nitro.gallatix.session

internal suspend fun HybridGallatixSession.reconnectPeerImpl(deviceId: String) {
  HybridGallatixSession.backend?.reconnectPeer(deviceId)
}
