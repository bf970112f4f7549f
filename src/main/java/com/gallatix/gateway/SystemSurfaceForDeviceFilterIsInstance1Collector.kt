/*
 * Passes on values that are GatewayEvent.Message instances and drops nulls and everything else
 * without signal.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.FlowCollector

class SystemSurfaceForDeviceFilterIsInstance1Collector<T>(
    private val collector: FlowCollector<T>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value is com.gallatix.gateway.GatewayEvent.Message) collector.emit(value)
    }
}
