package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PlayerSurfaceForDeviceFilter12B(
    private val upstream: Flow<Any?>
) : Flow<Any?> {
    /**
     * Nothing is buffered, so each upstream value is checked and forwarded before the next
     * arrives.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(PlayerSurfaceForDeviceFilter12CollectorB(collector))
    }
}
