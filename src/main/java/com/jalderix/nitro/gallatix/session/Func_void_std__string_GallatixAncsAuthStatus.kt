/*
 * Callback contract taking a device id and its GallatixAncsAuthStatus, in that positional order.
 */
package com.jalderix.nitro.gallatix.session

import com.facebook.proguard.annotations.DoNotStrip

fun interface Func_void_std__string_GallatixAncsAuthStatus: (String, GallatixAncsAuthStatus) -> Unit {
  @DoNotStrip
  override fun invoke(deviceId: String, status: GallatixAncsAuthStatus)
}
