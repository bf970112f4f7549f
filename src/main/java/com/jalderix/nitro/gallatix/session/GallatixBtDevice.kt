/*
 * Describes one Bluetooth device as an immutable value: a required address, an optional name, a
 * bond state and an isCarThing flag. It has field-by-field equality and a private static factory.
 */
package com.jalderix.nitro.gallatix.session

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects

@Keep
@DoNotStrip
data class GallatixBtDevice
@DoNotStrip
@Keep
constructor(
  val address: String,
  val name: String?,
  val bondState: GallatixBtBondState,
  val isCarThing: Boolean
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GallatixBtDevice) return false
    // Devices match only when all four fields match, so the same address with a different bond
    // state is a different value.
    return Objects.deepEquals(address, other.address) &&
      Objects.deepEquals(name, other.name) &&
      Objects.deepEquals(bondState, other.bondState) &&
      Objects.deepEquals(isCarThing, other.isCarThing)
  }

  override fun hashCode(): Int {
    return arrayOf<Any?>(address, name, bondState, isCarThing).contentDeepHashCode()
  }

  @DoNotStrip
  @Keep
  companion object {
    @DoNotStrip
    @Keep
    @JvmStatic
    private fun fromCpp(address: String, name: String?, bondState: GallatixBtBondState, isCarThing: Boolean): GallatixBtDevice {
      return GallatixBtDevice(address, name, bondState, isCarThing)
    }
  }
}
