/*
 * Narrows an untyped upstream flow to TTS pairs: each collect call wraps the caller's collector in
 * a new AudioSurfaceMapNotNull6Collector, which filters upstream items.
 */
package com.gallatix.gateway

import com.gallatix.schema.Tts
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Emits `(deviceId, data)` for each TTS request. */
class AudioSurfaceMapNotNull6(
    private val upstream: Flow<*>
) : Flow<Pair<String, Tts>> {
    override suspend fun collect(collector: FlowCollector<Pair<String, Tts>>) {
        upstream.collect(AudioSurfaceMapNotNull6Collector<Any?>(collector))
    }
}
