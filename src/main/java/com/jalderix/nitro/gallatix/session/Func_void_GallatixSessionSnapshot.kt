/*
 * Callback contract taking one GallatixSessionSnapshot; as a fun interface, any matching lambda
 * converts to it.
 */
package com.jalderix.nitro.gallatix.session

import com.facebook.proguard.annotations.DoNotStrip

fun interface Func_void_GallatixSessionSnapshot: (GallatixSessionSnapshot) -> Unit {
  @DoNotStrip
  override fun invoke(snapshot: GallatixSessionSnapshot)
}
