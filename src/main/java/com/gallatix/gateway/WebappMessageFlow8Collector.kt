/*
 * Filters by type only: matching values pass through unchanged and in order, while all others,
 * null included, are silently dropped.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.FlowCollector

// Forwards only GatewayEvent.Message events.
public class WebappMessageFlow8Collector(private val collector: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is GatewayEvent.Message) {
            collector.emit(value)
        }
    }
}
