package com.gallatix.gateway

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only [GatewayEvent.Message] values to [downstream]; every other
 * event is dropped.
 */
class WebappSurfaceForDeviceMessageFilter5Collector(
    private val downstream: FlowCollector<GatewayEvent.Message>
) : FlowCollector<GatewayEvent> {
    /**
     * Message order is kept, since each one is forwarded inline in upstream's emit call.
     */
    override suspend fun emit(value: GatewayEvent) {
        if (value is GatewayEvent.Message) downstream.emit(value)
    }
}
