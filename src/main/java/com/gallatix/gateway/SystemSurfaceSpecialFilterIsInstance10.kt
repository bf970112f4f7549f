package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects on [source] and forwards filtered items to the wrapped [FlowCollector].
 */
class SystemSurfaceSpecialFilterIsInstance10(private val source: Flow<Any?>) : Flow<GatewayEvent.Message> {
    override suspend fun collect(collector: FlowCollector<GatewayEvent.Message>) {
        // The source emits Any?, so the collector narrows items to GatewayEvent.Message before
        // forwarding them downstream.
        source.collect(SystemSurfaceSpecialFilterIsInstance10Collector(collector))
    }
}
