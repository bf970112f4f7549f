package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PlayerSurfaceForDeviceFilter2B(
    private val upstream: Flow<Any?>
) : Flow<Any?> {
    /**
     * Each collect call gets its own wrapper around the given collector.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(PlayerSurfaceForDeviceFilter2CollectorB(collector))
    }
}
