/*
 * Names the three phases of a voice turn with fixed values 0 to 2, kept from being stripped.
 */
package com.jalderix.nitro.gallatix.session

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

@DoNotStrip
@Keep
enum class GallatixVoiceTurnPhase(@DoNotStrip @Keep val value: Int) {
  @DoNotStrip
  @Keep
  CANCELLED(0),
  @DoNotStrip
  @Keep
  LISTENING(1),
  @DoNotStrip
  @Keep
  RESOLVED(2);

  @Keep
  companion object
}
