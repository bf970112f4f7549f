package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PlayerSurfaceForDeviceFilter11B(
    private val upstream: Flow<Any?>
) : Flow<Any?> {
    /**
     * The upstream flow is collected again on every call, and filtering runs in the caller's
     * coroutine.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(PlayerSurfaceForDeviceFilter11CollectorB(collector))
    }
}
