package com.gallatix.gateway

import kotlinx.coroutines.flow.FlowCollector

// Forwards only gateway message events, dropping every other event type.
internal class MessageCollector<T>(private val collector: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Values that are not messages are dropped without error, and messages keep their upstream
        // order.
        if (value is GatewayEvent.Message) {
            collector.emit(value)
        }
    }
}
