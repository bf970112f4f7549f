/*
 * Handles volumeUp requests like the volume-down collector: a glue result is broadcast, a glue
 * failure is reported under "volumeUp", and a missing glue falls back to the backend.
 */
package com.gallatix.companion

import com.gallatix.gateway.GallatixGateway
import com.gallatix.gateway.audio
import kotlinx.coroutines.CoroutineScope

internal suspend fun collectVolumeUp(
    scope: CoroutineScope,
    gateway: GallatixGateway,
    dispatcher: AudioDispatcher,
) {
    gateway.audio.volumeUp.collect {
        val glue = dispatcher.volumeGlue()
        if (glue == null) {
            // No glue available: fall back to the backend.
            dispatcher.backend.volumeUp()
            // The backend path broadcasts no volume value.
            return@collect
        }
        // runCatching stops one failed glue call from ending the flow.
        runCatching { glue.volumeUp() }
            .onSuccess { dispatcher.broadcastVolume(gateway, it) }
            .onFailure { dispatcher.reportRejected(gateway, "volumeUp", it) }
    }
}
