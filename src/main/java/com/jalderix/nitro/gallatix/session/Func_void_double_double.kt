/*
 * Callback contract taking two doubles, sent then total; implementations must keep that order.
 */
package com.jalderix.nitro.gallatix.session

import com.facebook.proguard.annotations.DoNotStrip

fun interface Func_void_double_double: (Double, Double) -> Unit {
  @DoNotStrip
  override fun invoke(sent: Double, total: Double)
}
