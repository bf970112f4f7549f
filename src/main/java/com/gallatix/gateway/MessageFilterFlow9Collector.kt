/*
 * Wraps a downstream collector, forwarding matching values as the same instance and in arrival
 * order.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.FlowCollector

// Passes on only gateway messages.
class MessageFilterFlow9Collector<T>(internal val downstream: FlowCollector<Any?>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Other events are dropped without error, so downstream may receive nothing.
        if (value is GatewayEvent.Message) downstream.emit(value)
    }
}
