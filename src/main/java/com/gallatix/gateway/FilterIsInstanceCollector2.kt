/*
 * Passes each GatewayEvent.Message on to the wrapped collector and silently drops every other
 * event type.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.FlowCollector

class FilterIsInstanceCollector2(
    private val collector: FlowCollector<GatewayEvent.Message>
) : FlowCollector<GatewayEvent> {
    override suspend fun emit(value: GatewayEvent) {
        if (value is GatewayEvent.Message) collector.emit(value)
    }
}
