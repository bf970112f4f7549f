package com.gallatix.companion

import com.gallatix.gateway.GallatixGateway
import com.gallatix.gateway.audio

/**
 * Collects every earcon from the gateway's audio channel and hands it to
 * the [AudioDispatcher].
 */
suspend fun collectEarcons(gateway: GallatixGateway, dispatcher: AudioDispatcher) {
    // Suspends until the earcon flow completes; each earcon is dispatched with this gateway.
    gateway.audio.earcon.collect(AudioDispatcherEarconCollector(dispatcher, gateway))
}
