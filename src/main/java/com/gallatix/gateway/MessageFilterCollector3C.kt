package com.gallatix.gateway

import kotlinx.coroutines.flow.FlowCollector

class MessageFilterCollector3C<T>(private val collector: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Only GatewayEvent.Message values pass; all others are silently dropped, order kept.
        if (value is GatewayEvent.Message) {
            collector.emit(value)
        }
    }
}
