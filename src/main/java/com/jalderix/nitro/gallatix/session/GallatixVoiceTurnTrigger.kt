/*
 * Names the three ways a voice turn can start, with fixed values 0 to 2 that are kept from being
 * stripped.
 */
package com.jalderix.nitro.gallatix.session

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

@DoNotStrip
@Keep
enum class GallatixVoiceTurnTrigger(@DoNotStrip @Keep val value: Int) {
  @DoNotStrip
  @Keep
  PUSHTOTALK(0),
  @DoNotStrip
  @Keep
  ASSISTANT(1),
  @DoNotStrip
  @Keep
  WAKEWORD(2);

  @Keep
  companion object
}
