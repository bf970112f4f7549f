/*
 * Drops every value that is not a GatewayEvent.Message, null included, and re-emits matches
 * unchanged, preserving upstream order.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.FlowCollector

// Forwards only GatewayEvent.Message events.
public class WebappMessageFlow9Collector(private val collector: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is GatewayEvent.Message) {
            collector.emit(value)
        }
    }
}
