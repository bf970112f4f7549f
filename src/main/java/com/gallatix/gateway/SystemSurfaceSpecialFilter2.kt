package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects on [source] and forwards filtered items to the wrapped [FlowCollector].
 */
class SystemSurfaceSpecialFilter2(private val source: Flow<GatewayEvent.Message>) : Flow<GatewayEvent.Message> {
    override suspend fun collect(collector: FlowCollector<GatewayEvent.Message>) {
        // Each collect call gets a new collector around its own downstream, so collections never
        // share filter state.
        source.collect(SystemSurfaceSpecialFilter2Collector(collector))
    }
}
