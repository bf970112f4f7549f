/*
 * Forwards to the wrapped collector only the values that are GatewayEvent.Message instances, in
 * upstream order.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.FlowCollector

class PhoneSurfaceForDeviceFilterIsInstance5Collector<T>(
    private val collector: FlowCollector<GatewayEvent.Message>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Other values, including null, are dropped without error.
        if (value is GatewayEvent.Message) {
            collector.emit(value)
        }
    }
}
