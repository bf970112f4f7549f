package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PlayerSurfaceForDeviceFilter13B(
    private val upstream: Flow<Any?>
) : Flow<Any?> {
    /**
     * Exceptions or cancellation thrown by downstream emit propagate back out of upstream collect.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(PlayerSurfaceForDeviceFilter13CollectorB(collector))
    }
}
