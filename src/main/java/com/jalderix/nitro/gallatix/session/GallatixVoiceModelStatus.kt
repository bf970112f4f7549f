/*
 * Lists the four voice model states with fixed integer values 0 to 3; the annotations keep the
 * entries and their value from being stripped.
 */
package com.jalderix.nitro.gallatix.session

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

@DoNotStrip
@Keep
enum class GallatixVoiceModelStatus(@DoNotStrip @Keep val value: Int) {
  @DoNotStrip
  @Keep
  FAILED(0),
  @DoNotStrip
  @Keep
  ABSENT(1),
  @DoNotStrip
  @Keep
  DOWNLOADING(2),
  @DoNotStrip
  @Keep
  READY(3);

  @Keep
  companion object
}
