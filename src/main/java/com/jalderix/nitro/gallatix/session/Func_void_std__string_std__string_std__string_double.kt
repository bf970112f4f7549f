package com.jalderix.nitro.gallatix.session

import com.facebook.proguard.annotations.DoNotStrip

/**
 * Arguments are positional: origin, level, message, then ts; keep this order.
 */
fun interface Func_void_std__string_std__string_std__string_double: (String, String, String, Double) -> Unit {
  @DoNotStrip
  override fun invoke(origin: String, level: String, message: String, ts: Double)
}
