package com.gallatix.companion

import com.gallatix.gateway.GallatixGateway
import com.gallatix.schema.SetVolume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class SetVolumeEmitter(
    private val dispatcher: AudioDispatcher,
    private val scope: CoroutineScope,
    private val gateway: GallatixGateway,
) : FlowCollector<Pair<String, SetVolume>> {
    override suspend fun emit(value: Pair<String, SetVolume>) {
        // The pair's first value is ignored; only the level is used.
        val (_, v) = value
        val glue = dispatcher.volumeGlue()
        if (glue == null) {
            dispatcher.backend.setVolume(v.level)
            return
        }
        // Level passes through unchanged; failures are reported, not thrown back to the emitter.
        runCatching { glue.setVolume(v.level) }
            .onSuccess { dispatcher.broadcastVolume(gateway, it) }
            .onFailure { dispatcher.reportRejected(gateway, "setVolume", it) }
    }
}
