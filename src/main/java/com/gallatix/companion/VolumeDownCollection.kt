/*
 * Sends each volumeDown request to the dispatcher's glue when present, broadcasting its result or
 * reporting a rejection; otherwise the backend lowers the volume.
 */
package com.gallatix.companion

import com.gallatix.gateway.GallatixGateway
import com.gallatix.gateway.audio
import kotlinx.coroutines.CoroutineScope

internal suspend fun collectVolumeDown(
    scope: CoroutineScope,
    gateway: GallatixGateway,
    dispatcher: AudioDispatcher,
) {
    gateway.audio.volumeDown.collect {
        val glue = dispatcher.volumeGlue()
        if (glue == null) {
            dispatcher.backend.volumeDown()
            return@collect
        }
        // A glue exception is caught and reported as rejected, so the collection keeps running.
        runCatching { glue.volumeDown() }
            .onSuccess { dispatcher.broadcastVolume(gateway, it) }
            .onFailure { dispatcher.reportRejected(gateway, "volumeDown", it) }
    }
}
