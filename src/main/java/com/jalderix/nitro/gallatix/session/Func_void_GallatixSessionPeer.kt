/*
 * Callback contract taking one GallatixSessionPeer; DoNotStrip keeps invoke through code
 * shrinking.
 */
package com.jalderix.nitro.gallatix.session

import com.facebook.proguard.annotations.DoNotStrip

fun interface Func_void_GallatixSessionPeer: (GallatixSessionPeer) -> Unit {
  @DoNotStrip
  override fun invoke(peer: GallatixSessionPeer)
}
