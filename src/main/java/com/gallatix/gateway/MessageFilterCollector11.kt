/*
 * Passes on only GatewayEvent.Message values to the wrapped collector; null and all other values
 * are dropped.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.FlowCollector

class MessageFilterCollector11<T>(private val collector: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is GatewayEvent.Message) {
            collector.emit(value)
        }
    }
}
