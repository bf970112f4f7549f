package com.gallatix.companion

import com.gallatix.schema.TtsCancel

import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow → CALL for single-id TTS cancellation; the id is passed to the
 * backend.
 */
class TtsCancelEmitter(
    private val dispatcher: AudioDispatcher,
) : FlowCollector<Pair<String, TtsCancel>> {
    override suspend fun emit(value: Pair<String, TtsCancel>) {
        // The string key is discarded; cancellation uses only the body's id, with no glue check.
        val (_, body) = value
        dispatcher.backend.cancel(body.id)
    }
}
