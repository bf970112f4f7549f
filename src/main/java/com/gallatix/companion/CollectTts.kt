package com.gallatix.companion

import com.gallatix.gateway.GallatixGateway
import com.gallatix.gateway.audio

/**
 * Collects every TTS record from the gateway's audio channel and hands it
 * to the [AudioDispatcher].
 */
suspend fun collectTts(gateway: GallatixGateway, dispatcher: AudioDispatcher) {
    // Suspends until the TTS flow completes; each record is dispatched with this gateway.
    gateway.audio.tts.collect(AudioDispatcherTtsCollector(dispatcher, gateway))
}
