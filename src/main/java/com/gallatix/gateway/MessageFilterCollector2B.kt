package com.gallatix.gateway

import kotlinx.coroutines.flow.FlowCollector

class MessageFilterCollector2B<T>(private val collector: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Subtypes of GatewayEvent.Message also pass, because this is an is-check rather than an
        // exact class comparison.
        if (value is GatewayEvent.Message) {
            collector.emit(value)
        }
    }
}
