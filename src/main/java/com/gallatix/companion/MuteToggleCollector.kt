/*
 * Feeds gateway muteToggle events to a MuteToggleEmitter built on the shared dispatcher.
 */
package com.gallatix.companion

import com.gallatix.gateway.GallatixGateway
import com.gallatix.gateway.audio

/** Subscribes the `muteToggle` flow to [MuteToggleEmitter]. */
class MuteToggleCollector(
    private val gateway: GallatixGateway,
    private val dispatcher: AudioDispatcher,
) {
    /**
     * Suspends while collecting; each toggle is skipped whenever volumeGlue() is non-null.
     */
    suspend fun collect() =
        gateway.audio.muteToggle.collect(MuteToggleEmitter(dispatcher))
}
