/*
 * Forwards Message events to the wrapped collector and drops every other event.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.FlowCollector

class WebappSurfaceMessageFlow13Collector<T>(private val collector: FlowCollector<GatewayEvent.Message>) :
    FlowCollector<GatewayEvent> {
    override suspend fun emit(value: GatewayEvent) {
        // Other event types are skipped without emitting anything downstream.
        if (value is GatewayEvent.Message) {
            collector.emit(value)
        }
    }
}
