/*
 * Enumerates pick kinds (image, video or any), each paired with a fixed integer value.
 */
package com.jalderix.nitro.gallatix.session

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

@Suppress("ClassName", "DEPRECATION")
@Keep
enum class GallatixPickKind(@get:DoNotStrip @get:Keep val value: Int) {
  IMAGE(0),
  VIDEO(1),
  ANY(2);

  companion object
}
