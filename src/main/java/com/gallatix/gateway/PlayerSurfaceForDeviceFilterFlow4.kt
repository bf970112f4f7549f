package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow wrapper that passes on only GatewayEvent.Message values from upstream
 */
class PlayerSurfaceForDeviceFilterFlow4(
    private val upstream: Flow<Any?>
) : Flow<Any?> {
    /**
     * Each collection wraps the caller's collector in a new filter, so collections share no state.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(PlayerSurfaceForDeviceFilterCollector4(collector))
    }
}
