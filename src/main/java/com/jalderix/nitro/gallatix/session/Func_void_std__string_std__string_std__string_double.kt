package com.jalderix.nitro.gallatix.session

import com.facebook.proguard.annotations.DoNotStrip

/**
 * Arguments are positional in the order of HybridGallatixSessionSpec.setOnLog: level, message, tag, then
 * timestampMs; keep this order.
 */
fun interface Func_void_std__string_std__string_std__string_double: (String, String, String, Double) -> Unit {
  @DoNotStrip
  override fun invoke(level: String, message: String, tag: String, timestampMs: Double)
}
