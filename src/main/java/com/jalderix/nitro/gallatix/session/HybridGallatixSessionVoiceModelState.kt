/*
 * Reports the voice model state exactly as the backend returns it.
 */
package com.jalderix.nitro.gallatix.session

suspend fun HybridGallatixSession.voiceModelStateImpl(): GallatixVoiceModelState {
  val backend = HybridGallatixSession.require()
  return backend.voiceModelState()
}
