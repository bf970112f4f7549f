package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects on [source] and forwards filtered items to the wrapped [FlowCollector].
 */
class SystemSurfaceSpecialFilterIsInstance11(private val source: Flow<Any?>) : Flow<GatewayEvent.Message> {
    override suspend fun collect(collector: FlowCollector<GatewayEvent.Message>) {
        // The untyped source is wrapped per collection. Only GatewayEvent.Message items reach the
        // given collector.
        source.collect(SystemSurfaceSpecialFilterIsInstance11Collector(collector))
    }
}
