/*
 * Callback contract for an optional Variant_NullType_GallatixNowPlaying; the argument is nullable,
 * so implementations must handle null.
 */
package com.jalderix.nitro.gallatix.session

import com.facebook.proguard.annotations.DoNotStrip

fun interface Func_void_std__optional_std__variant_nitro__NullType__GallatixNowPlaying__: (Variant_NullType_GallatixNowPlaying?) -> Unit {
  @DoNotStrip
  override fun invoke(now: Variant_NullType_GallatixNowPlaying?)
}
