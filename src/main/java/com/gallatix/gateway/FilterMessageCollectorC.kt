package com.gallatix.gateway

import kotlinx.coroutines.flow.FlowCollector

class FilterMessageCollectorC<T>(
    private val collector: FlowCollector<GatewayEvent.Message>,
) : FlowCollector<T> {
    /**
     * Items that are not messages are skipped silently, and message order is kept.
     */
    override suspend fun emit(it: T) {
        if (it is GatewayEvent.Message) {
            collector.emit(it)
        }
    }
}
