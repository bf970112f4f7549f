/*
 * Feeds gateway ttsCancelAll events to a TtsCancelAllEmitter built on the shared dispatcher.
 */
package com.gallatix.companion

import com.gallatix.gateway.GallatixGateway
import com.gallatix.gateway.audio

/** Subscribes the `ttsCancelAll` flow to [TtsCancelAllEmitter]. */
class TtsCancelAllCollector(
    private val gateway: GallatixGateway,
    private val dispatcher: AudioDispatcher,
) {
    /**
     * Suspends while collecting; every event calls backend.cancelAll() and ignores its string.
     */
    suspend fun collect() =
        gateway.audio.ttsCancelAll.collect(TtsCancelAllEmitter(dispatcher))
}
