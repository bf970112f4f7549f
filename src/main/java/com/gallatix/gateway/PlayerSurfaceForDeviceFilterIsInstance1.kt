/*
 * Lets only GatewayEvent.Message values through from an untyped upstream flow, while the output
 * stays typed as Any?.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PlayerSurfaceForDeviceFilterIsInstance1(
    private val upstream: Flow<Any?>,
) : Flow<Any?> {
    /**
     * Each collect call wraps the caller's collector in a new collector.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) =
        upstream.collect(PlayerSurfaceForDeviceFilterIsInstance1Collector(collector))
}
