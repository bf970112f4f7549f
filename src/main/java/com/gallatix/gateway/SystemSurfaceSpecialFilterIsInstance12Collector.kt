package com.gallatix.gateway

import kotlinx.coroutines.flow.FlowCollector

/**
 * Focused [FlowCollector] that applies a filter predicate to each emitted value.
 */
class SystemSurfaceSpecialFilterIsInstance12Collector(private val downstream: FlowCollector<GatewayEvent.Message>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Anything that is not a GatewayEvent.Message, including null, is dropped. The is-check
        // smart-casts value.
        if (value is GatewayEvent.Message) {
            downstream.emit(value)
        }
    }
}
