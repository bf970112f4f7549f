/*
 * Forwards emitted values to the wrapped collector only when they are GatewayEvent.Message
 * instances.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.FlowCollector

class SpecialFilterIsInstance3Collector<T>(private val collector: FlowCollector<Any>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value is GatewayEvent.Message) collector.emit(value)
    }
}
