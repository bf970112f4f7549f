package com.jalderix.nitro.gallatix.session

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Launcher gestures, each with its integer value.
 */
@Keep
@DoNotStrip
enum class GallatixLauncherGesture(@get:Keep @get:DoNotStrip val value: Int) {
  /**
   * Numbers are set explicitly, so reordering entries keeps each gesture's value.
   */
  LONGPRESS(0),
  FIVEPRESS(1),
  DOUBLEPRESS(2);

  companion object
}
