package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects on [source] and forwards filtered items to the wrapped [FlowCollector].
 */
class SystemSurfaceSpecialFilterIsInstance1(private val source: Flow<Any?>) : Flow<GatewayEvent.Message> {
    override suspend fun collect(collector: FlowCollector<GatewayEvent.Message>) {
        // The source is untyped. The collector narrows each item to GatewayEvent.Message before
        // the downstream collector sees it.
        source.collect(SystemSurfaceSpecialFilterIsInstance1Collector(collector))
    }
}
