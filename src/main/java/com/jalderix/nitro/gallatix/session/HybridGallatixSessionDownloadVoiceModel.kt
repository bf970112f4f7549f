/*
 * Starts the voice-model download, and when no backend is set it returns without doing anything.
 */
package com.jalderix.nitro.gallatix.session

internal suspend fun downloadVoiceModelImpl() {
  HybridGallatixSession.backend?.downloadVoiceModel()
}
