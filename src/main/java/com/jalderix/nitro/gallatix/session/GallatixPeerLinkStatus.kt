/*
 * Two peer-link states, connected or failed, each with an integer value whose getter is kept from
 * stripping.
 */
package com.jalderix.nitro.gallatix.session

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Peer-link health.
 */
@Suppress("ClassName", "DEPRECATION")
@Keep
enum class GallatixPeerLinkStatus(@get:DoNotStrip @get:Keep val value: Int) {
  CONNECTED(0),
  LINKFAILED(1);

  companion object
}
