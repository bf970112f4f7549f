/*
 * Callback contract taking one GallatixVoiceModelState; DoNotStrip keeps invoke reachable by name.
 */
package com.jalderix.nitro.gallatix.session

import com.facebook.proguard.annotations.DoNotStrip

fun interface Func_void_GallatixVoiceModelState: (GallatixVoiceModelState) -> Unit {
  @DoNotStrip
  override fun invoke(state: GallatixVoiceModelState)
}
