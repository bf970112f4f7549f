/*
 * Presents an untyped upstream as a Flow<Unit> of signals; each collect feeds upstream into a new
 * filtering collector.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AudioSurfaceForDeviceSpecialMapNotNull4(
    private val upstream: Flow<*>
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect(AudioSurfaceForDeviceSpecialMapNotNull4Collector<Any?>(collector))
    }
}
