/*
 * Adapts a Kotlin lambda to Func_void_GallatixVoiceTurn, forwarding each turn to it unchanged.
 */
package com.jalderix.nitro.gallatix.session

class Func_void_GallatixVoiceTurn_java(private val function: (GallatixVoiceTurn) -> Unit) : Func_void_GallatixVoiceTurn {
  override fun invoke(turn: GallatixVoiceTurn) = function(turn)
}
