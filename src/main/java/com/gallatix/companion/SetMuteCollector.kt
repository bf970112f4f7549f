/*
 * Feeds gateway setMute events to a SetMuteEmitter built on the shared dispatcher.
 */
package com.gallatix.companion

import com.gallatix.gateway.GallatixGateway
import com.gallatix.gateway.audio

/** Subscribes the `setMute` flow to [SetMuteEmitter]. */
class SetMuteCollector(
    private val gateway: GallatixGateway,
    private val dispatcher: AudioDispatcher,
) {
    /**
     * Suspends while collecting; muted flags reach the backend only while volumeGlue() is null.
     */
    suspend fun collect() =
        gateway.audio.setMute.collect(SetMuteEmitter(dispatcher))
}
