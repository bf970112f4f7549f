package com.gallatix.companion

import com.gallatix.gateway.GallatixGateway
import com.gallatix.gateway.getAudio

/**
 * Collects every TTS record from the gateway's audio channel and hands it
 * to the [AudioDispatcher].
 */
suspend fun collectTts(gateway: GallatixGateway, dispatcher: AudioDispatcher) {
    // Suspends until the TTS flow completes; each record is dispatched with this gateway.
    getAudio(gateway).tts.collect(AudioDispatcherTtsCollector(dispatcher, gateway))
}
