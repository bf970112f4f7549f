/*
 * Presents an untyped upstream as a Flow<Unit>; each collect runs upstream through a new wrapping
 * collector.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AudioSurfaceForDeviceSpecialMapNotNull8(
    private val upstream: Flow<*>
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect(AudioSurfaceForDeviceSpecialMapNotNull8Collector<Any?>(collector))
    }
}
