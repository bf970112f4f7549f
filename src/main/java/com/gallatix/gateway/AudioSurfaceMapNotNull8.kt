/*
 * Narrows an untyped upstream flow to device ids, collecting it through a new
 * AudioSurfaceMapNotNull8Collector wrapped around each caller's collector.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Emits deviceId for each TTS cancel-all. */
class AudioSurfaceMapNotNull8(
    private val upstream: Flow<*>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(AudioSurfaceMapNotNull8Collector<Any?>(collector))
    }
}
