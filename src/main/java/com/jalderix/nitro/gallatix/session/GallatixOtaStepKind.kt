/*
 * Lists the four kinds a GallatixOtaStep can carry, each paired with a fixed integer value.
 */
package com.jalderix.nitro.gallatix.session

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Phase kinds — one per rendered step.
 */
@Suppress("ClassName", "DEPRECATION")
@Keep
enum class GallatixOtaStepKind(@get:DoNotStrip @get:Keep val value: Int) {
  /**
   * The integer values run 0 to 3 in declaration order.
   */
  REBOOT(0),
  DOWNLOAD(1),
  STREAM(2),
  APPLY(3);

  companion object
}
