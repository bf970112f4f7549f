package com.gallatix.gateway

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only GatewayEvent.Message values; null and every other event are dropped.
 */
class FilterMessageCollectorB(val downstream: FlowCollector<Any?>): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value !is GatewayEvent.Message) {
            return
        }

        return downstream.emit(value)
    }
}
