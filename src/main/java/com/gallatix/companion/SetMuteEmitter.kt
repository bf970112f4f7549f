package com.gallatix.companion

import kotlinx.coroutines.flow.FlowCollector
import com.gallatix.schema.SetMute

/**
 * Flow → CALL for direct mute set. Defers to the volume gluer when one
 * is installed.
 */
class SetMuteEmitter(
    private val dispatcher: AudioDispatcher,
) : FlowCollector<Pair<String, SetMute>> {
    override suspend fun emit(value: Pair<String, SetMute>) {
        val (_, body) = value
        // Checked on each value: while a volume glue is installed, the request is dropped.
        if (dispatcher.volumeGlue() != null) return
        dispatcher.backend.setMute(body.muted)
    }
}
