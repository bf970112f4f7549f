/*
 * Presents an untyped upstream flow as a Flow<String>, collecting it through a fresh
 * AudioSurfaceMapNotNull4Collector around the caller's collector.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AudioSurfaceMapNotNull4(
    private val upstream: Flow<*>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(AudioSurfaceMapNotNull4Collector<Any?>(collector))
    }
}
