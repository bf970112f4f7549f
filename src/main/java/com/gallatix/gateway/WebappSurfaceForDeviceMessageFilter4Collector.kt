package com.gallatix.gateway

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only [GatewayEvent.Message] values to [downstream]; every other
 * event is dropped.
 */
class WebappSurfaceForDeviceMessageFilter4Collector(
    private val downstream: FlowCollector<GatewayEvent.Message>
) : FlowCollector<GatewayEvent> {
    /**
     * Non-Message events are neither buffered nor counted; they vanish without reaching
     * downstream.
     */
    override suspend fun emit(value: GatewayEvent) {
        if (value is GatewayEvent.Message) downstream.emit(value)
    }
}
