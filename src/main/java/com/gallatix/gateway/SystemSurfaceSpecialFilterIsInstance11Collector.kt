package com.gallatix.gateway

import kotlinx.coroutines.flow.FlowCollector

/**
 * Focused [FlowCollector] that applies a filter predicate to each emitted value.
 */
class SystemSurfaceSpecialFilterIsInstance11Collector(private val downstream: FlowCollector<GatewayEvent.Message>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Null and non-Message items never reach downstream. The is-check smart-casts value to a
        // Message.
        if (value is GatewayEvent.Message) {
            downstream.emit(value)
        }
    }
}
