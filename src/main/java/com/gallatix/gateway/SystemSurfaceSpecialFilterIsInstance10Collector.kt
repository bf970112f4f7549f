package com.gallatix.gateway

import kotlinx.coroutines.flow.FlowCollector

/**
 * Focused [FlowCollector] that applies a filter predicate to each emitted value.
 */
class SystemSurfaceSpecialFilterIsInstance10Collector(private val downstream: FlowCollector<GatewayEvent.Message>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Nulls and values of other types are dropped. The smart cast types value as a Message.
        if (value is GatewayEvent.Message) {
            downstream.emit(value)
        }
    }
}
