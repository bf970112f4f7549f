package com.gallatix.gateway

import kotlinx.coroutines.flow.FlowCollector

/**
 * Focused [FlowCollector] that applies a filter predicate to each emitted value.
 */
class SystemSurfaceSpecialFilterIsInstance1Collector(private val downstream: FlowCollector<GatewayEvent.Message>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Null and non-Message values are skipped. The smart cast lets value pass as a Message.
        if (value is GatewayEvent.Message) {
            downstream.emit(value)
        }
    }
}
