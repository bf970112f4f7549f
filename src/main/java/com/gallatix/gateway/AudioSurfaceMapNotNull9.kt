/*
 * Narrows an untyped upstream flow to earcon pairs: each collect call wraps the caller's collector
 * in a new AudioSurfaceMapNotNull9Collector, which filters upstream items.
 */
package com.gallatix.gateway

import com.gallatix.schema.Earcon
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Emits `(deviceId, data)` for each earcon request. */
class AudioSurfaceMapNotNull9(
    private val upstream: Flow<*>
) : Flow<Pair<String, Earcon>> {
    override suspend fun collect(collector: FlowCollector<Pair<String, Earcon>>) {
        upstream.collect(AudioSurfaceMapNotNull9Collector<Any?>(collector))
    }
}
