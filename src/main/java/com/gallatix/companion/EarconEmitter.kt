package com.gallatix.companion

import com.gallatix.gateway.GallatixGateway
import com.gallatix.schema.AudioError
import com.gallatix.schema.AudioErrorUnavailableInner
import com.gallatix.schema.Earcon

import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow → CALL for earcon playback.
 *
 * If the backend cannot play the earcon, an `unavailable` audio error
 * is reported through the gateway instead.
 */
class EarconEmitter(
    private val dispatcher: AudioDispatcher,
    private val gateway: GallatixGateway,
) : FlowCollector<Pair<String, Earcon>> {
    override suspend fun emit(value: Pair<String, Earcon>) {
        val (_, earcon) = value
        // A false return means the backend could not play it; the string key is never read.
        if (!dispatcher.backend.playEarcon(earcon.name)) {
            // Reported once per failed earcon, with no retry; playback success reports nothing.
            dispatcher.reportAudioError(
                gateway,
                AudioError.Unavailable(AudioErrorUnavailableInner("earcon")),
            )
        }
    }
}
