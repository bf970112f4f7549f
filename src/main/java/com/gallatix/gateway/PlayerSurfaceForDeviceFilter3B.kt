package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PlayerSurfaceForDeviceFilter3B(
    private val upstream: Flow<Any?>
) : Flow<Any?> {
    /**
     * Completion of upstream ends this collect call, even if no message ever passed.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(PlayerSurfaceForDeviceFilter3CollectorB(collector))
    }
}
