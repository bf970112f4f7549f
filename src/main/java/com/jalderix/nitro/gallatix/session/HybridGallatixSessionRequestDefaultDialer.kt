/*
 * Forwards the default dialer request to the session returned by require().
 */
package com.jalderix.nitro.gallatix.session

internal suspend fun HybridGallatixSession.requestDefaultDialerImpl() {
  HybridGallatixSession.require().requestDefaultDialer()
}
