/*
 * Three Bluetooth bond states with fixed integer codes: NONE 0, BONDING 1, BONDED 2.
 */
package com.jalderix.nitro.gallatix.session

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

@Keep
@DoNotStrip
enum class GallatixBtBondState(
  @DoNotStrip
  val value: Int
) {
  NONE(0),
  BONDING(1),
  BONDED(2);

  companion object
}
