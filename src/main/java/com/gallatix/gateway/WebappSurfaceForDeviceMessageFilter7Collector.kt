package com.gallatix.gateway

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only [GatewayEvent.Message] values to [downstream]; every other
 * event is dropped.
 */
class WebappSurfaceForDeviceMessageFilter7Collector(
    private val downstream: FlowCollector<GatewayEvent.Message>
) : FlowCollector<GatewayEvent> {
    /**
     * An upstream with no Message events completes normally without ever calling downstream.
     */
    override suspend fun emit(value: GatewayEvent) {
        if (value is GatewayEvent.Message) downstream.emit(value)
    }
}
