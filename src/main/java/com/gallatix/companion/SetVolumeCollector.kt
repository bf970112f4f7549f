/*
 * Passes every value of the gateway's audio setVolume flow to a SetVolumeEmitter built from the
 * dispatcher, caller's scope and gateway.
 */
package com.gallatix.companion

import com.gallatix.gateway.GallatixGateway
import com.gallatix.gateway.audio

import kotlinx.coroutines.CoroutineScope

/** Subscribes the `setVolume` flow to [SetVolumeEmitter]. */
class SetVolumeCollector(
    private val gateway: GallatixGateway,
    private val dispatcher: AudioDispatcher,
) {
    /**
     * Suspends until the flow ends; one emitter instance handles all values of this collection.
     */
    suspend fun collect(scope: CoroutineScope) =
        gateway.audio.setVolume.collect(SetVolumeEmitter(dispatcher, scope, gateway))
}
