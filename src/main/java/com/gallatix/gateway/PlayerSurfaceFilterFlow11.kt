/*
 * Each collect call collects upstream once, routing every value through a new
 * PlayerSurfaceFilterFlow11Collector, so only GatewayEvent.Message values reach the caller.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PlayerSurfaceFilterFlow11(private val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(PlayerSurfaceFilterFlow11Collector<Any?>(collector))
    }
}
