/*
 * Adapts a Kotlin lambda to Func_void_GallatixVoiceModelState, calling it once per state with the
 * value unchanged.
 */
package com.jalderix.nitro.gallatix.session

class Func_void_GallatixVoiceModelState_java(private val function: (GallatixVoiceModelState) -> Unit) : Func_void_GallatixVoiceModelState {
  override fun invoke(state: GallatixVoiceModelState) = function(state)
}
