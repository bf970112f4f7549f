/*
 * Enumerates the two sign-in methods, each holding a fixed integer value; both annotations keep
 * entries and value from being stripped.
 */
package com.jalderix.nitro.gallatix.session

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

@DoNotStrip
@Keep
enum class GallatixSignInMethod(@DoNotStrip @Keep val value: Int) {
  @DoNotStrip
  @Keep
  HANDSHAKE(0),
  @DoNotStrip
  @Keep
  SERVERLOGIN(1);

  @Keep
  companion object
}
