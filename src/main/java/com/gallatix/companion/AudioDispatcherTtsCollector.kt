/*
 * Adapts a flow of keyed TTS records so that each record reaches the audio dispatcher.
 */
package com.gallatix.companion

import com.gallatix.gateway.GallatixGateway
import com.gallatix.schema.Tts

import kotlinx.coroutines.flow.FlowCollector

internal class AudioDispatcherTtsCollector(
    private val dispatcher: AudioDispatcher,
    private val gateway: GallatixGateway,
) : FlowCollector<Pair<String, Tts>> {
    override suspend fun emit(value: Pair<String, Tts>) {
        // The string key is ignored, and only the record is dispatched.
        val (_, tts) = value
        dispatcher.handleTts(tts, gateway)
    }
}
