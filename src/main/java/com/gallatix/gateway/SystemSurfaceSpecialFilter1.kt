package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects on [source] and forwards filtered items to the wrapped [FlowCollector].
 */
class SystemSurfaceSpecialFilter1(private val source: Flow<GatewayEvent.Message>) : Flow<GatewayEvent.Message> {
    override suspend fun collect(collector: FlowCollector<GatewayEvent.Message>) {
        // Each collect call wraps its own downstream in a new collector, so every collection
        // filters independently.
        source.collect(SystemSurfaceSpecialFilter1Collector(collector))
    }
}
