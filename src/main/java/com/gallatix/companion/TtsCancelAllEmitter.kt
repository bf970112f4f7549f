package com.gallatix.companion

import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow → CALL for blanket TTS stop; no payload to inspect.
 */
class TtsCancelAllEmitter(
    private val dispatcher: AudioDispatcher,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // Runs on every value, whatever its content and whether or not glue is installed.
        dispatcher.backend.cancelAll()
    }
}
