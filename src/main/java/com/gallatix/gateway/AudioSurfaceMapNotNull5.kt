/*
 * Narrows an untyped upstream flow to mute pairs: each collect call wraps the caller's collector
 * in a new AudioSurfaceMapNotNull5Collector, which filters upstream items.
 */
package com.gallatix.gateway

import com.gallatix.schema.SetMute
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Emits `(deviceId, data)` for each mute-state change. */
class AudioSurfaceMapNotNull5(
    private val upstream: Flow<*>
) : Flow<Pair<String, SetMute>> {
    override suspend fun collect(collector: FlowCollector<Pair<String, SetMute>>) {
        upstream.collect(AudioSurfaceMapNotNull5Collector<Any?>(collector))
    }
}
