package com.jalderix.nitro.gallatix.session

import com.facebook.proguard.annotations.DoNotStrip

/**
 * Fun interface, so any (GallatixVoiceTurn) -> Unit lambda converts to it implicitly.
 */
fun interface Func_void_GallatixVoiceTurn: (GallatixVoiceTurn) -> Unit {
  @DoNotStrip
  override fun invoke(turn: GallatixVoiceTurn)
}
