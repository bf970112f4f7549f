/*
 * Narrows an untyped upstream flow to TTS-cancel pairs: each collect call wraps the caller's
 * collector in a new AudioSurfaceMapNotNull7Collector, which filters upstream items.
 */
package com.gallatix.gateway

import com.gallatix.schema.TtsCancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Emits `(deviceId, data)` for each TTS cancel. */
class AudioSurfaceMapNotNull7(
    private val upstream: Flow<*>
) : Flow<Pair<String, TtsCancel>> {
    override suspend fun collect(collector: FlowCollector<Pair<String, TtsCancel>>) {
        upstream.collect(AudioSurfaceMapNotNull7Collector<Any?>(collector))
    }
}
