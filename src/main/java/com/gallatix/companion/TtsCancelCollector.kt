/*
 * Feeds gateway ttsCancel events to a TtsCancelEmitter built on the shared dispatcher.
 */
package com.gallatix.companion

import com.gallatix.gateway.GallatixGateway
import com.gallatix.gateway.audio

/** Subscribes the `ttsCancel` flow to [TtsCancelEmitter]. */
class TtsCancelCollector(
    private val gateway: GallatixGateway,
    private val dispatcher: AudioDispatcher,
) {
    /**
     * Suspends while collecting; each event's id goes to backend.cancel(), and the pair's string
     * is dropped.
     */
    suspend fun collect() =
        gateway.audio.ttsCancel.collect(TtsCancelEmitter(dispatcher))
}
