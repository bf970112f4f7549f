/*
 * Two brightness modes, each tagged with a fixed integer code: AUTO 0, MANUAL 1.
 */
package com.jalderix.nitro.gallatix.session

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

@Keep
@DoNotStrip
enum class GallatixBrightnessMode(
  @DoNotStrip
  val value: Int
) {
  AUTO(0),
  MANUAL(1);

  companion object
}
