package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Narrows any upstream to its GatewayEvent.Message items, dropping everything else.
 */
class FilterMessageFlowC<T>(private val upstream: Flow<T>) : Flow<GatewayEvent.Message> {
    override suspend fun collect(collector: FlowCollector<GatewayEvent.Message>) {
        upstream.collect(FilterMessageCollectorC<T>(collector))
    }
}
