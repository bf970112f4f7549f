/*
 * Adapts a Kotlin lambda to the now-playing callback, passing the nullable variant through as is,
 * null included.
 */
package com.jalderix.nitro.gallatix.session

class Func_void_std__optional_std__variant_nitro__NullType__GallatixNowPlaying___java(private val function: (Variant_NullType_GallatixNowPlaying?) -> Unit) : Func_void_std__optional_std__variant_nitro__NullType__GallatixNowPlaying__ {
  override fun invoke(now: Variant_NullType_GallatixNowPlaying?) = function(now)
}
