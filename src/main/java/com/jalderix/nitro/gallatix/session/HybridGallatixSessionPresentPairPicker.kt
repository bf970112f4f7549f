/*
 * Shows the pair picker through require() and returns the chosen device as Second, or First
 * holding NullType.NULL when none comes back.
 */
package com.jalderix.nitro.gallatix.session

import com.jalderix.nitro.core.NullType

internal suspend fun HybridGallatixSession.presentPairPickerImpl(): Variant_NullType_GallatixBtDevice {
  val device = HybridGallatixSession.require().presentPairPicker()
  return if (device != null) {
    Variant_NullType_GallatixBtDevice.Second(device)
  } else {
    Variant_NullType_GallatixBtDevice.First(NullType.NULL)
  }
}
