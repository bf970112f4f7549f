package com.gallatix.companion

import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow → CALL for mute toggle; no payload. Defers to the volume gluer
 * when one is installed.
 */
class MuteToggleEmitter(
    private val dispatcher: AudioDispatcher,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // Checked on each value: while a volume glue is installed, the toggle is dropped.
        if (dispatcher.volumeGlue() != null) return
        dispatcher.backend.muteToggle()
    }
}
