/*
 * Emits to the wrapped collector only values that are GatewayEvent.Message, so non-message events
 * never reach downstream code.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.FlowCollector

class WebappSurfaceFilterIsInstance4Collector<T>(private val collector: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value is GatewayEvent.Message) {
            collector.emit(value)
        }
    }
}
